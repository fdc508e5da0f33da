/*
 * Parcelable product model whose derived values come from looking up entries in the attributes
 * list by name, plus a formatted discount label and an analytics Bundle built from the stored
 * fields. Parcelize generates the parceling code, and isFavorite and index are the only mutable
 * fields.
 */
package tr.galmerex.core.repository.prime.model

import android.os.Bundle
import android.os.Parcelable
import androidx.core.os.bundleOf
import kotlinx.parcelize.Parcelize

@Parcelize
data class PrimeProduct(
    val name: String?,
    val code: String?,
    val displayName: String?,
    val itemGroupId: String?,
    val productGroup: String?,
    val url: String?,
    val oldPrice: Double?,
    val price: Double?,
    val shippingFee: String?,
    val rating: String?,
    val discount: PrimeDiscount?,
    val review: String?,
    val count: String?,
    val brand: PrimeBrand?,
    val categories: List<PrimeCategory>?,
    val attributes: List<PrimeAttribute>?,
    val images: List<String>?,
    var isFavorite: Boolean = false,
    @Transient
    var index: Int? = null
) : Parcelable {

    /**
     * Yields false when discount or its rate is null, so only a positive rate shows the badge.
     */
    val isDiscountVisible: Boolean
        get() = discount?.rate?.let { it > 0.0 } ?: false

    /**
     * Each attribute lookup returns the first entry with a matching name, or null if attributes is
     * null or none match.
     */
    val mainCategory: String?
        get() = attributes?.find { it.name == "categoryName" }?.value

    val subCategory: String?
        get() = attributes?.find { it.name == "productSubCategory" }?.value

    /**
     * Unlike the other lookups, a missing productId becomes an empty string instead of null.
     */
    val productId: String
        get() = attributes?.find { it.name == "productId" }?.value ?: ""

    val color: String?
        get() = attributes?.find { it.name == "color" }?.value

    fun sku(): String {
        return attributes?.find { it.name == "productCode" }?.value ?: ""
    }

    fun discount(): String {
        // The rate is truncated, so 25.7 gives "-25%", and a missing rate gives an empty string.
        return discount?.rate?.toDouble()?.let { "-${it.toInt()}%" } ?: ""
    }

    /**
     * The category is the first entry's name, or null when the list is null or empty, and quantity
     * is always 1.
     */
    fun getAnalytics(): Bundle {
        // "discount" is set twice; the rate overwrites the old price
        return bundleOf(
            "item_id" to itemGroupId,
            "item_name" to name,
            "currency" to "TRY",
            "discount" to oldPrice,
            "discount" to (discount?.rate ?: 0.0),
            "item_brand" to brand?.name,
            "item_category" to categories?.elementAtOrNull(0)?.name,
            "item_variant" to color,
            "price" to price,
            "quantity" to 1
        )
    }
}
