/*
 * Top of the state response: NegotiationContext holds DefaultModel, which holds the "model" array
 * of states.
 */
package tr.galmerex.core.repository.product.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class WareHouseStateResponse(
    @SerializedName("NegotiationContext")
    val context: WareHouseStateDefaultModel?
) : Parcelable
