/*
 * Holds one cart line item whose fields are filled from the JSON keys named in SerializedName, and
 * is Parcelable so it can travel in Android bundles and intents. Prices, totals and discount come
 * as display strings, and the visibility helpers hide them when they are null, empty or exactly
 * "0". getAnalyticsForCart turns the item into a Bundle of item-level analytics keys.
 */
package tr.galmerex.core.repository.cart.model

import android.os.Parcelable
import androidx.core.os.bundleOf
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class CartProduct(
    @SerializedName("Id")
    val id: String? = null,

    @SerializedName("Sku")
    val sku: String? = null,

    @SerializedName("Picture")
    val picture: CartProductPicture? = null,

    @SerializedName("ProductId")
    val productId: String? = null,

    @SerializedName("ProductName")
    val name: String? = null,

    @SerializedName("ProductColorName")
    val color: String? = null,

    @SerializedName("OrderMaximumQuantity")
    val orderMaximumQuantity: Int? = null,

    @SerializedName("UnitPrice")
    val price: String? = null,

    @SerializedName("PriceValue")
    val priceValue: Double? = null,

    @SerializedName("OldPrice")
    val oldPrice: String? = null,

    @SerializedName("SubTotal")
    val total: String? = null,

    @SerializedName("ProductDiscount")
    val discount: String? = null,

    @SerializedName("BrandName")
    val brand: String? = null,

    @SerializedName("CategoryId")
    val categoryId: String? = null,

    @SerializedName("AttributeInfo")
    val attributeInfo: String? = null,

    @SerializedName("CategoryName")
    val categoryName: String? = null,

    @SerializedName("ParentCategoryName")
    val parentCategoryName: String? = null,

    @SerializedName("GrandCategoryName")
    val grandCategoryName: String? = null,

    @SerializedName("Quantity")
    var quantity: Int? = null,
) : Parcelable {

    /**
     * Puts a percent sign before the raw discount string, so "15" becomes "%15".
     */
    fun discountText() = "%${discount}"

    fun getAnalyticsForCart() = bundleOf(
        "item_id" to sku,
        "item_name" to name,
        "currency" to "TRY",
        "discount" to (discount.takeUnless { it.isNullOrEmpty() }?.toDouble() ?: 0.0),
        "item_brand" to brand,
        "item_variant" to color,
        "item_list_id" to categoryId,
        "item_category" to categoryName,
        "price" to priceValue,
        "quantity" to (quantity ?: 1),
    )

    fun getImage() = picture?.imageUrl

    fun isAttributeInfoVisible() = attributeInfo.isNullOrEmpty().not()

    fun isColorVisible() = color.isNullOrEmpty().not()

    /**
     * The check against "0" compares text, so "0" hides the discount but "0.00" does not.
     */
    fun isDiscountVisible() = discount.isNullOrEmpty().not() && discount != "0"

    /**
     * Old price also hides when its text equals price exactly, so "100" against "100" hides, while
     * "100" against "100.00" still shows.
     */
    fun isOldPriceVisible() = oldPrice.isNullOrEmpty().not() && oldPrice != "0" && oldPrice != price

    fun isPriceVisible() = price.isNullOrEmpty().not() && price != "0"

    fun isTotalVisible() = total.isNullOrEmpty().not() && total != "0"
}
