/*
 * Gson maps the JSON key NegotiationContext into the nullable stock model, and Parcelize lets the
 * response pass between Android components.
 */
package tr.galmerex.core.repository.product.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class GetStoreStocksResponse(
  @SerializedName("NegotiationContext")
  val context: GetStoreStocksDefaultModel?
) : Parcelable
