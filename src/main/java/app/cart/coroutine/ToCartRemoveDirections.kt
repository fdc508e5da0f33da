/*
 * Navigation directions to the cart removal destination, carrying one CartProduct under the
 * "product" argument key. Equality and hash depend only on that product, so two instances built
 * for equal products compare equal.
 */
package app.cart.coroutine

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.zalvitor.sneaksup.R
import java.io.Serializable
import tr.galmerex.core.repository.cart.model.CartProduct

class ToCartRemoveDirections(val product: CartProduct) : NavDirections {
    override val actionId: Int
        get() = R.id.to_cart_remove

    override val arguments: Bundle
        get() {
            val result = Bundle()
            // The storage method is chosen by checking CartProduct's class at runtime, with
            // Parcelable preferred over Serializable. A class that is neither throws when the
            // arguments are built, not when the object is created.
            if (Parcelable::class.java.isAssignableFrom(CartProduct::class.java)) {
                result.putParcelable("product", this.product as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(CartProduct::class.java)) {
                result.putSerializable("product", this.product as Serializable)
            } else {
                throw UnsupportedOperationException("${CartProduct::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ToCartRemoveDirections) return false
        if (this.product != other.product) return false
        return true
    }

    override fun hashCode(): Int {
       return product.hashCode()
    }

    override fun toString(): String {
        return "ToCartRemove(product=$product)"
    }
}
