/*
 * Wraps the store list under the JSON key physicalStores; stores is null when that key is absent.
 */
package tr.galmerex.core.repository.home.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class StoreResponse(
    @SerializedName("physicalStores")
    val stores: List<PhysicalStore>?
) : Parcelable
