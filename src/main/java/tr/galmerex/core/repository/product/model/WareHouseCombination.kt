/*
 * Pairs a combination id with its name, both nullable strings that Gson reads from CombinationId
 * and CombinationName; this is the element type of WareHouseCombinationModel's list.
 */
package tr.galmerex.core.repository.product.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class WareHouseCombination(
    @SerializedName("CombinationId")
    val combinationId: String? = null,

    @SerializedName("CombinationName")
    val combinationName: String? = null,
) : Parcelable {
    override fun toString(): String {
        return "WareHouseCombination(combinationId=$combinationId, combinationName=$combinationName)"
    }
}
