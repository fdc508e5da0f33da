/*
 * Models a category product that Gson fills from the JSON keys in SerializedName and that can be
 * passed between Android components as a Parcelable. Display flags, the color and an analytics
 * Bundle are not stored but computed on each read from the price, discount and specification
 * fields.
 */
package tr.galmerex.core.repository.category.model

import android.os.Bundle
import android.os.Parcelable
import androidx.core.os.bundleOf
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class CategoryProduct(
    @SerializedName("id")
    val id: String,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("brand")
    val brand: String? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("imgUrl")
    val imgUrl: String? = null,
    @SerializedName("price")
    val price: String? = null,
    @SerializedName("priceValue")
    val priceValue: Double? = null,
    @SerializedName("oldPrice")
    val oldPrice: String? = null,
    @SerializedName("oldPriceValue")
    val oldPriceValue: Double? = null,
    @SerializedName("sku")
    val sku: String? = null,
    @SerializedName("discountPercentage")
    val discount: String? = null,
    @SerializedName("Specifications")
    val specifications: List<CategorySpecification>? = null,
    @Transient var index: Int? = null,
    var isFavorite: Boolean = false
) : Parcelable {

    val isDiscountVisible: Boolean
        get() = !discount.isNullOrEmpty() && discount != "0"

    /**
     * The old price shows only if it is set, is not "0" and differs from the price text, so
     * oldPrice "100" with price "100" stays hidden.
     */
    val isOldPriceVisible: Boolean
        get() = !oldPrice.isNullOrEmpty() && oldPrice != "0" && oldPrice != price

    /**
     * A null specifications list gives false, as does a list with no entry matching this option
     * id.
     */
    val isOnlySneaksUp: Boolean
        get() = specifications?.any { it.optionId == 86 } == true

    val isEnvironmentFriendly: Boolean
        get() = specifications?.any { it.optionId == 124 } == true

    val color: String?
        get() = specifications?.find { it.erpCode == "renk" }?.name

    /**
     * Prefixes the raw text, so "15" becomes "-%15", while null or empty gives an empty string.
     */
    fun discount(): String =
        discount.takeIf { !it.isNullOrEmpty() }?.let { "-%$discount" }.orEmpty()

    /**
     * Quantity is fixed at 1, and a null or empty discount is sent as 0.0.
     */
    val analytics: Bundle
        get() = bundleOf(
            "item_id" to sku,
            "item_name" to name,
            "currency" to "TRY",
            "discount" to (discount.takeIf { !it.isNullOrEmpty() }?.toDouble() ?: 0.0),
            "item_brand" to brand,
            "item_variant" to color,
            "price" to priceValue,
            "quantity" to 1
        )
}
