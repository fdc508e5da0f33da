/*
 * Wraps the list of WareHouseCombination entries that Gson reads from the key model; if the key is
 * missing, the list stays null rather than empty.
 */
package tr.galmerex.core.repository.product.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class WareHouseCombinationModel(
    @SerializedName("model")
    val model: List<WareHouseCombination>? = null,
) : Parcelable {
    override fun toString(): String {
        return "WareHouseCombinationModel(model=$model)"
    }
}
