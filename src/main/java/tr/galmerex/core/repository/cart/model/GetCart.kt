/*
 * Wraps a ShoppingCart that Gson reads from the ShoppingCart key; the field is non-null.
 */
package tr.galmerex.core.repository.cart.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class GetCart(
    @SerializedName("ShoppingCart")
    val shoppingCart: ShoppingCart
) : Parcelable
