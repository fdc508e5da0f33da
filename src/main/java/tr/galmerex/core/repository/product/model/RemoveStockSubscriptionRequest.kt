/*
 * Serializes a required, non-null list of product id strings under the JSON key productIds.
 */
package tr.galmerex.core.repository.product.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class RemoveStockSubscriptionRequest(
    @SerializedName("productIds") val productIds: List<String>
): Parcelable
