/*
 * Wraps one nullable WareHouseCombinationModel that Gson reads from DefaultModel; since the
 * parameter has no default, Kotlin callers must pass it explicitly.
 */
package tr.galmerex.core.repository.product.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class WareHouseCombinationDefaultModel(
    @SerializedName("DefaultModel")
    val default: WareHouseCombinationModel?,
) : Parcelable {
    override fun toString(): String {
        return "WareHouseCombinationDefaultModel(default=$default)"
    }
}
