/*
 * Navigation directions for the toProductReview action, passing one product under the "product"
 * key. A fresh Bundle is built on each read of arguments, and equality and hashing depend only on
 * the product.
 */
package productdetail

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.zalvitor.sneaksup.R
import java.io.Serializable
import tr.galmerex.core.repository.product.model.ProductDetail

class ToProductReviewDirections(
  public val product: ProductDetail
) : NavDirections {
  override val actionId: Int = R.id.toProductReview

  override val arguments: Bundle
    @SuppressWarnings("CheckResult")
    get() {
      val result = Bundle()
      // Parcelable is tested first on the declared ProductDetail class, then Serializable; if
      // neither applies, reading arguments throws UnsupportedOperationException.
      if (Parcelable::class.java.isAssignableFrom(ProductDetail::class.java)) {
        result.putParcelable("product", this.product as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(ProductDetail::class.java)) {
        result.putSerializable("product", this.product as Serializable)
      } else {
        throw UnsupportedOperationException(ProductDetail::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    // The classes must match exactly, so a subclass instance with the same product is not equal.
    if (other == null || this::class != other::class) return false

    other as ToProductReviewDirections

    if (product != other.product) return false

    return true
  }

  override fun hashCode(): Int {
    return product.hashCode()
  }

  override fun toString(): String {
    return "ToProductReview(product=$product)"
  }
}
