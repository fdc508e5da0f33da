/*
 * Carries the list of states parsed from the JSON "model" array, which is null when absent.
 */
package tr.galmerex.core.repository.product.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class WareHouseStateModel(
    @SerializedName("model")
    val model: List<WareHouseState>? = null
): Parcelable
