/*
 * Gson maps the JSON "NegotiationContext" object to context, leaving it null when that key is
 * absent.
 */
package tr.galmerex.core.repository.product.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class WareHouseCombinationResponse(
    @SerializedName("NegotiationContext")
    val context: WareHouseCombinationDefaultModel?
) : Parcelable
