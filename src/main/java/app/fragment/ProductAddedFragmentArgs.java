/*
 * Holds the two navigation arguments of the product-added screen, a product detail and an
 * attribute value, and rebuilds them from a Bundle. fromBundle checks product before
 * attributeValue, throwing IllegalArgumentException on a missing key or a null value and
 * UnsupportedOperationException when a type is neither Parcelable nor Serializable. equals,
 * hashCode and toString are value-based over both fields.
 */
package app.fragment;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import java.io.Serializable;

import kotlin.jvm.JvmStatic;

import org.jetbrains.annotations.NotNull;

import tr.galmerex.core.repository.product.model.ProductAttributeValue;
import tr.galmerex.core.repository.product.model.ProductDetail;

public final class ProductAddedFragmentArgs implements NavArgs {
  public final ProductDetail product;
  public final ProductAttributeValue attributeValue;

  public ProductAddedFragmentArgs(ProductDetail product, ProductAttributeValue attributeValue) {
    this.product = product;
    this.attributeValue = attributeValue;
  }

  @JvmStatic
  @NotNull
  public static final ProductAddedFragmentArgs fromBundle(@NotNull Bundle bundle) {
    Intrinsics.checkNotNullParameter(bundle, "bundle");
    // Sets this class's loader on the bundle before any read so the app's parcelable model classes
    // can be unmarshalled.
    bundle.setClassLoader(ProductAddedFragmentArgs.class.getClassLoader());
    if (!bundle.containsKey("product")) {
      throw new IllegalArgumentException("Required argument \"product\" is missing and does not have an android:defaultValue");
    } else if (!Parcelable.class.isAssignableFrom(ProductDetail.class) && !Serializable.class.isAssignableFrom(ProductDetail.class)) {
      throw new UnsupportedOperationException(ProductDetail.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
    } else {
      // A key that is present but maps to null passes the containsKey check and is rejected just
      // below.
      ProductDetail product = (ProductDetail)bundle.get("product");
      if (product == null) {
        throw new IllegalArgumentException("Argument \"product\" is marked as non-null but was passed a null value.");
      } else if (!bundle.containsKey("attributeValue")) {
        throw new IllegalArgumentException("Required argument \"attributeValue\" is missing and does not have an android:defaultValue");
      } else if (!Parcelable.class.isAssignableFrom(ProductAttributeValue.class) && !Serializable.class.isAssignableFrom(ProductAttributeValue.class)) {
        throw new UnsupportedOperationException(ProductAttributeValue.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      } else {
        ProductAttributeValue attributeValue = (ProductAttributeValue)bundle.get("attributeValue");
        if (attributeValue == null) {
          throw new IllegalArgumentException("Argument \"attributeValue\" is marked as non-null but was passed a null value.");
        } else {
          return new ProductAddedFragmentArgs(product, attributeValue);
        }
      }
    }
  }

  @Override
  public final boolean equals(Object object) {
    if (this == object) return true;
    if (!(object instanceof ProductAddedFragmentArgs)) return false;
    ProductAddedFragmentArgs other = (ProductAddedFragmentArgs) object;
    // Intrinsics.areEqual treats two nulls as equal and otherwise delegates to equals.
    if (!Intrinsics.areEqual(product, other.product)) return false;
    if (!Intrinsics.areEqual(attributeValue, other.attributeValue)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // Assumes both fields are non-null; fromBundle guarantees that, but the public constructor
    // does not check it.
    int result = product.hashCode();
    result = 31 * result + attributeValue.hashCode();
    return result;
  }

  @Override
  public final String toString() {
    return "ProductAddedFragmentArgs(product=" + product + ", attributeValue=" + attributeValue + ")";
  }
}
