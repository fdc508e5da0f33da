/*
 * Sits between WareHouseStateResponse and WareHouseStateModel and maps the JSON "DefaultModel"
 * key, which is null if missing.
 */
package tr.galmerex.core.repository.product.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class WareHouseStateDefaultModel(
    @SerializedName("DefaultModel")
    val default: WareHouseStateModel?
) : Parcelable
