/*
 * Navigation directions for the toProductStore action with a single product argument stored under
 * "product"; arguments is rebuilt into a new Bundle each time it is read.
 */
package productdetail

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.zalvitor.sneaksup.R
import java.io.Serializable
import tr.galmerex.core.repository.product.model.ProductDetail

public class ToProductStoreDirections(
  public val product: ProductDetail
) : NavDirections {
  public override val actionId: Int = R.id.toProductStore

  public override val arguments: Bundle
    @SuppressWarnings("CheckResult")
    get() {
      val result = Bundle()
      // The test uses ProductDetail's declared class, so every instance takes the same branch; a
      // type that is neither Parcelable nor Serializable fails on every read.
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

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || this::class != other::class) return false

    other as ToProductStoreDirections

    if (product != other.product) return false

    return true
  }

  /**
   * Hashes the product alone, matching equals, which compares nothing else.
   */
  public override fun hashCode(): Int {
    return product.hashCode()
  }

  public override fun toString(): String {
    return "ToProductStore(product=$product)"
  }
}
