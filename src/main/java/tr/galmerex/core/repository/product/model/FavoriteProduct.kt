/*
 * Holds one favorited product as Gson parses it, with every field nullable and defaulted to null
 * so missing JSON keys simply stay null. The display helpers decide visibility from these raw
 * strings, and analytics turns the product into an event bundle.
 */
package tr.galmerex.core.repository.product.model

import android.os.Bundle
import android.os.Parcelable
import androidx.core.os.bundleOf
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class FavoriteProduct(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("sku")
    val sku: String? = null,
    @SerializedName("color")
    val color: String? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("imgUrl")
    val imgUrl: String? = null,
    @SerializedName("price")
    val price: String? = null,
    @SerializedName("brand")
    val brand: String? = null,
    @SerializedName("oldPrice")
    val oldPrice: String? = null,
    @SerializedName("discountRate")
    val discount: String? = null,
    @Transient
    var index: Int? = null
) : Parcelable {

    /**
     * Rebuilt on every read; index is marked transient, which Gson skips by default, so it stays
     * null unless it is set after parsing.
     */
    val analytics: Bundle
        get() = bundleOf(
            "item_id" to sku,
            "item_name" to description,
            "currency" to "TRY",
            "item_brand" to brand,
            "item_variant" to color,
            "index" to index,
            "quantity" to 1
        )

    fun discountText(): String {
        // A discount of "20" produces "-%20".
        return "-%$discount"
    }

    fun isPriceVisible() = !this.price.isNullOrEmpty() && this.price != "0"

    fun isDiscountVisible() = !this.discount.isNullOrEmpty() && this.discount != "0"

    /**
     * Also hidden when it equals price: oldPrice "100" with price "100" gives false.
     */
    fun isOldPriceVisible() =
        !this.oldPrice.isNullOrEmpty() && this.oldPrice != "0" && this.oldPrice != this.price

    fun isColorVisible() = !this.color.isNullOrEmpty()
}
