/*
 * Holds one state entry, with its id and name read by Gson from StateId and StateName; both
 * default to null.
 */
package tr.galmerex.core.repository.product.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class WareHouseState(
    @SerializedName("StateId")
    val stateId: String? = null,
    @SerializedName("StateName")
    val stateName: String? = null
): Parcelable
