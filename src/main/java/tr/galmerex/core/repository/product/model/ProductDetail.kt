/*
 * Holds one product's details as read from JSON by Gson, each key mapped through SerializedName
 * and every field nullable with a null default, so absent keys stay null. Parcelize lets it travel
 * in a Bundle. The members below compute display flags, the variant color, an id and an analytics
 * Bundle from the fields on each read, so they follow later changes to the var fields.
 */
package tr.galmerex.core.repository.product.model

import android.os.Bundle
import android.os.Parcelable
import androidx.core.os.bundleOf
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ProductDetail(

    @SerializedName("sku")
    val sku: String? = null,

    @SerializedName("title")
    val title: String? = null,

    @SerializedName("description")
    val description: String? = null,

    @SerializedName("imageItems")
    val images: List<String>? = null,

    @SerializedName("price")
    val price: String? = null,

    @SerializedName("priceValue")
    val priceValue: Double? = null,

    @SerializedName("oldPrice")
    val oldPrice: String? = null,

    @SerializedName("priceDiscount")
    val discount: String? = null,

    @SerializedName("Slug")
    val slug: String? = null,

    @SerializedName("manufacturerText")
    val manufacturerText: String? = null,

    @SerializedName("manufacturerId")
    val manufacturerId: String? = null,

    @SerializedName("categoryText")
    val categoryText: String? = null,

    @SerializedName("categoryId")
    val categoryId: String? = null,

    @SerializedName("grandCategoryText")
    val grandCategoryText: String? = null,

    @SerializedName("parentCategoryText")
    val parentCategoryText: String? = null,

    @SerializedName("ProductType")
    var productType: Int? = null,

    @SerializedName("AvailableStartDateTimeUtc")
    val availableStartDateTimeUtc: String? = null,

    @SerializedName("AvailableEndDateTimeUtc")
    val availableEndDateTimeUtc: String? = null,

    @SerializedName("metaTitle")
    val metaTitle: String? = null,

    @SerializedName("IsCustomerJoinedRaffle")
    var isCustomerJoinedRaffle: Boolean? = null,

    @SerializedName("ProductSiblings")
    val siblings: List<ProductSibling>? = null,

    @SerializedName("ProductAttributes")
    val attributes: List<ProductAttribute>? = null,

    var isFavorite: Boolean = false,
    var productInfo: ProductInfo? = null,
) : Parcelable {
    // With discount "15" this yields "-%15".
    fun discountText(): String = "-%$discount"
    // Compares text, so only an exact "0" hides the price.
    val isPriceVisible: Boolean get() = !price.isNullOrEmpty() && price != "0"
    val isSkuVisible: Boolean get() = !sku.isNullOrEmpty()
    // Also hidden when it equals price, e.g. oldPrice "100" with price "100".
    val isOldPriceVisible: Boolean
        get() = !oldPrice.isNullOrEmpty() && oldPrice != "0" && oldPrice != price
    val isDiscountVisible: Boolean
        get() = !discount.isNullOrEmpty() && discount != "0"

    // Picks the sibling whose sku equals this product's sku; null when siblings is null or none
    // match.
    val color: String?
        get() = siblings?.find { sku == it.sku }?.erpCode

    // Empty string when attributes is null or empty or the first id is null.
    val productId: String
        get() = attributes?.getOrNull(0)?.id.orEmpty()

    val analytics: Bundle
        get() = bundleOf(
            "item_id" to sku,
            "item_name" to title,
            "currency" to "TRY",
            "item_brand" to manufacturerText,
            "discount" to if (discount.isNullOrEmpty()) 0.0 else discount.toDouble(),
            "item_variant" to color,
            "item_list_id" to categoryId,
            "item_category" to categoryText,
            "price" to priceValue,
            "quantity" to 1
        )
}
