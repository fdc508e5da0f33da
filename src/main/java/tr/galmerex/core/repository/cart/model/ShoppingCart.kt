/*
 * Carries a cart that Gson reads from PascalCase JSON keys and that passes between Android
 * components as a Parcelable.
 */
package tr.galmerex.core.repository.cart.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * All fields default to null, and only orderTotal can be reassigned.
 */
@Parcelize
data class ShoppingCart(
    @SerializedName("Items")
    val items: List<CartProduct>? = null,
    @SerializedName("OrderTotal")
    var orderTotal: OrderTotal? = null,
    @SerializedName("Campaigns")
    val campaigns: CartCampaign? = null,
    @SerializedName("LoyaltyBox")
    val loyaltyBox: LoyaltyBox? = null
) : Parcelable
