/*
 * Names one cart line by its id together with the quantity it should take, under PascalCase keys
 * for Gson.
 */
package tr.galmerex.core.repository.cart.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class UpdateCart(
    @SerializedName("ShoppingCartItemId")
    val shoppingCartItemId: String,
    @SerializedName("NewQuantity")
    val newQuantity: Int
) : Parcelable
