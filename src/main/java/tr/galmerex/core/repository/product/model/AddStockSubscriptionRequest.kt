/*
 * Stock subscription request body; Gson writes productId, attributeValueId and amount under those
 * keys, each kept as a string, amount included.
 */
package tr.galmerex.core.repository.product.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class AddStockSubscriptionRequest(
    @SerializedName("productId")
    val productId: String,
    @SerializedName("attributeValueId")
    val attributeValueId: String,
    @SerializedName("amount")
    val amount: String
) : Parcelable
