/*
 * Describes one product as nullable strings read by Gson, and gives a view helper checks that
 * decide which of price, old price, discount and color to show.
 */
package tr.galmerex.core.repository.product.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class SubscriptionProduct(
    @SerializedName("productId")
    val productId: String? = null,

    @SerializedName("color")
    val color: String? = null,

    @SerializedName("productName")
    val productName: String? = null,

    @SerializedName("imageUrl")
    val imageUrl: String? = null,

    @SerializedName("size")
    val size: String? = null,

    @SerializedName("price")
    val price: String? = null,

    @SerializedName("oldPrice")
    val oldPrice: String? = null,

    @SerializedName("discount")
    val discount: String? = null,
) : Parcelable {
    override fun toString(): String {
        return "SubscriptionProduct(productId=$productId, color=$color, productName=$productName, imageUrl=$imageUrl, size=$size, price=$price, oldPrice=$oldPrice, discount=$discount)"
    }

    fun isOldPriceVisible(): Boolean {
        // Old price shows only when it is set, is not "0" and differs from price: with oldPrice
        // "120", price "120" hides it and price "99" shows it. The checks compare strings, so
        // "0.00" counts as nonzero.
        return !oldPrice.isNullOrEmpty() && oldPrice != "0" && oldPrice != price
    }

    fun isDiscountVisible(): Boolean {
        return !discount.isNullOrEmpty() && discount != "0"
    }

    fun isPriceVisible(): Boolean {
        return !price.isNullOrEmpty() && price != "0"
    }

    fun discountText(): String {
        // Adds "-%" to the raw value, so "15" becomes "-%15"; a null discount gives "-%null", so
        // check isDiscountVisible first.
        return "-%$discount"
    }

    fun isColorVisible(): Boolean {
        return !color.isNullOrEmpty()
    }
}
