/*
 * Holds one product line of an order, read by Gson from PascalCase JSON keys, and decides from its
 * old and current unit prices whether to show a discount. The sku field has no JSON mapping, so it
 * stays null unless set in code.
 */
package tr.galmerex.core.repository.user.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class OrderDetailProduct(
    @SerializedName("ProductId")
    var productId: Int?,
    @SerializedName("ProductName")
    var productName: String?,
    @SerializedName("OrderItemStatus")
    var orderItemStatus: Int?,
    @SerializedName("OrderItemStatusId")
    var orderItemStatusId: Int?,
    @SerializedName("OrderItemStatusName")
    var orderItemStatusName: String?,
    @SerializedName("ColorCode")
    var colorCode: String?,
    @SerializedName("ColorName")
    var colorName: String?,
    @SerializedName("PictureThumbnailUrl")
    var pictureThumbnailUrl: String?,
    @SerializedName("Quantity")
    var quantity: Int?,
    @SerializedName("AttributeInfo")
    var attributeInfo: String?,
    @SerializedName("OldPrice")
    var oldPrice: Double?,
    @SerializedName("UnitPriceInclTaxValue")
    var unitPriceInclTaxValue: Double?,
    @SerializedName("Price")
    var price: String?,
    @SerializedName("CommentAvailable")
    var commentAvailable: Boolean?,
    var sku: String? = null
): Parcelable {
    // A discount is shown whenever the old price differs from the current unit price.
    fun isDiscountVisible(): Boolean {
        // Local copies let the compiler smart-cast these mutable properties to non-null in the
        // branches below.
        val oldPrice = this.oldPrice
        val unitPriceInclTaxValue = this.unitPriceInclTaxValue
        return when {
            // If only one price is null, the else branch still shows a discount, e.g. oldPrice
            // 10.0 with a null unit price gives true.
            oldPrice == null && unitPriceInclTaxValue == null -> {
                false
            }
            oldPrice != null && unitPriceInclTaxValue != null -> {
                !(oldPrice.toDouble() == unitPriceInclTaxValue.toDouble())
            }
            else -> true

        }
    }
}
