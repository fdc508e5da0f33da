/*
 * Reads the cart line to remove from a navigation Bundle and holds it as a value object; equals,
 * hashCode and toString use only that product.
 */
package cartremove;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import java.io.Serializable;

import kotlin.jvm.JvmStatic;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import tr.galmerex.core.repository.cart.model.CartProduct;

/**
 * Navigation arguments of the remove-from-cart sheet: the cart line that ToCartRemoveDirections
 * writes under "product". The key is required and may not hold null.
 */
public final class CartStateHolder implements NavArgs {
    public final CartProduct product;

    public CartStateHolder(CartProduct product) {
        this.product = product;
    }

    @JvmStatic
    @NotNull
    public static final CartStateHolder fromBundle(@NotNull Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // Set before reading, so the stored product unparcels with this app's classes.
        bundle.setClassLoader(CartStateHolder.class.getClassLoader());
        if (!bundle.containsKey("product")) {
            throw new IllegalArgumentException("Required argument \"product\" is missing and does not have an android:defaultValue");
        }
        // The check looks at the class, not the value. It fails only when CartProduct implements
        // neither Parcelable nor Serializable, and in that case it fails for every bundle.
        if (!Parcelable.class.isAssignableFrom(CartProduct.class) && !Serializable.class.isAssignableFrom(CartProduct.class)) {
            throw new UnsupportedOperationException(CartProduct.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        // Bundle.get returns the stored object untyped, so a value of another type makes this cast
        // throw a ClassCastException.
        CartProduct product = (CartProduct) bundle.get("product");
        if (product == null) {
            throw new IllegalArgumentException("Argument \"product\" is marked as non-null but was passed a null value.");
        }
        return new CartStateHolder(product);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof CartStateHolder)) return false;
        return Intrinsics.areEqual(product, ((CartStateHolder) object).product);
    }

    @Override
    public final int hashCode() {
        // Delegates to CartProduct's hashCode, which matches equals, since equals compares the
        // product alone.
        return product.hashCode();
    }

    @Override
    public final String toString() {
        return "RemoveFromCartFragmentArgs(product=" + product + ")";
    }
}
