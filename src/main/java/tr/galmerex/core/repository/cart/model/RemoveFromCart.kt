/*
 * Pairs the ShoppingCartItemId and ProductId strings with the ForceRedirection flag; all three are
 * non-null, and Parcelable lets the object be passed between Android components.
 */
package tr.galmerex.core.repository.cart.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class RemoveFromCart(
    @SerializedName("ShoppingCartItemId")
    val shoppingCartItemId: String,
    @SerializedName("ProductId")
    val productId: String,
    @SerializedName("ForceRedirection")
    val forceRedirection: Boolean
) : Parcelable
