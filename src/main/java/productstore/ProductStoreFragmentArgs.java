/*
 * Navigation arguments for the product store screen, carrying one required ProductDetail.
 * fromBundle reads and validates the product from a Bundle, and equals, hashCode and toString
 * depend only on that product.
 */
package productstore;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import java.io.Serializable;

import kotlin.jvm.JvmStatic;

import org.jetbrains.annotations.NotNull;

import tr.galmerex.core.repository.product.model.ProductDetail;

public final class ProductStoreFragmentArgs implements NavArgs {
    public final ProductDetail product;

    public ProductStoreFragmentArgs(ProductDetail product) {
        this.product = product;
    }

    @JvmStatic
    @NotNull
    public static final ProductStoreFragmentArgs fromBundle(@NotNull Bundle bundle) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bundle, "bundle");
        // The class loader that defined this class is set so the Bundle can rebuild the
        // ProductDetail value.
        bundle.setClassLoader(ProductStoreFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("product")) {
            throw new IllegalArgumentException("Required argument \"product\" is missing and does not have an android:defaultValue");
        }
        // The check is on the class, not on the value. ProductDetail must be Parcelable or
        // Serializable, otherwise UnsupportedOperationException is thrown.
        if (!Parcelable.class.isAssignableFrom(ProductDetail.class)
                && !Serializable.class.isAssignableFrom(ProductDetail.class)) {
            throw new UnsupportedOperationException(ProductDetail.class.getName()
                    .concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        // A key that is present but null still fails with IllegalArgumentException, so every
        // instance returned here has a non-null product.
        ProductDetail product = (ProductDetail) bundle.get("product");
        if (product == null) {
            throw new IllegalArgumentException("Argument \"product\" is marked as non-null but was passed a null value.");
        }
        return new ProductStoreFragmentArgs(product);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductStoreFragmentArgs)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.product, ((ProductStoreFragmentArgs) other).product);
    }

    @Override
    public final int hashCode() {
        // Relies on product being non-null, which fromBundle guarantees.
        return this.product.hashCode();
    }

    @NotNull
    @Override
    public final String toString() {
        return "ProductStoreFragmentArgs(product=" + this.product + ")";
    }
}
