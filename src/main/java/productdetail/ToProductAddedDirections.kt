/*
 * Navigation directions for the toProductAdded action, carrying a product and its chosen attribute
 * value as bundle arguments. The arguments getter builds a new Bundle on every read, and equals
 * and hashCode use both fields, so two directions with equal arguments count as the same.
 */
package productdetail

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.zalvitor.sneaksup.R
import java.io.Serializable
import tr.galmerex.core.repository.product.model.ProductAttributeValue
import tr.galmerex.core.repository.product.model.ProductDetail

class ToProductAddedDirections(
  public val product: ProductDetail,
  public val attributeValue: ProductAttributeValue
) : NavDirections {
  override val actionId: Int = R.id.toProductAdded

  override val arguments: Bundle
    @SuppressWarnings("CheckResult")
    get() {
      val result = Bundle()
      // The check uses the declared class, not the runtime object: Parcelable comes first and
      // Serializable second, and a type with neither throws UnsupportedOperationException when
      // arguments is read.
      if (Parcelable::class.java.isAssignableFrom(ProductDetail::class.java)) {
        result.putParcelable("product", this.product as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(ProductDetail::class.java)) {
        result.putSerializable("product", this.product as Serializable)
      } else {
        throw UnsupportedOperationException(ProductDetail::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      // The same choice is made for the attribute value under the key "attributeValue"; if it
      // throws, the bundle already holding the product is discarded.
      if (Parcelable::class.java.isAssignableFrom(ProductAttributeValue::class.java)) {
        result.putParcelable("attributeValue", this.attributeValue as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(ProductAttributeValue::class.java)) {
        result.putSerializable("attributeValue", this.attributeValue as Serializable)
      } else {
        throw UnsupportedOperationException(ProductAttributeValue::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || this::class != other::class) return false

    other as ToProductAddedDirections

    if (product != other.product) return false
    if (attributeValue != other.attributeValue) return false

    return true
  }

  override fun hashCode(): Int {
    // Combines the two field hashes with a multiplier of 31, matching equals, which compares the
    // same two fields.
    var result = product.hashCode()
    result = 31 * result + attributeValue.hashCode()
    return result
  }

  override fun toString(): String {
    return "ToProductAdded(product=$product, attributeValue=$attributeValue)"
  }
}
