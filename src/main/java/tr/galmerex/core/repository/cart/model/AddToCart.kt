/*
 * Maps the PascalCase JSON keys, from ProductId to ForceRedirection, onto properties for Gson, and
 * makes the object parcelable.
 */
package tr.galmerex.core.repository.cart.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Unlike the campaign models, every field here is non-nullable and of a primitive type.
 */
@Parcelize
data class AddToCart(
    @SerializedName("ProductId") val productId: Long,
    @SerializedName("AttributeId") val attributeId: Long,
    @SerializedName("ShoppingCartTypeId") val shoppingCartTypeId: Int,
    @SerializedName("Quantity") val quantity: Int,
    @SerializedName("ForceRedirection") val forceRedirection: Boolean
) : Parcelable
