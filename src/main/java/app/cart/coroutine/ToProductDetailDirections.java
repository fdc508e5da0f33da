/*
 * Navigation directions to a product detail destination, carrying one product id as a string
 * argument under the key productId, with a fixed action id.
 */
package app.cart.coroutine;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import kotlin.jvm.internal.Intrinsics;

public final class ToProductDetailDirections implements NavDirections {
    public final String productId;

    public ToProductDetailDirections(String productId) {
        this.productId = productId;
    }

    @Override // androidx.navigation.NavDirections
    public Bundle getArguments() {
        // A new Bundle is built on every call, so a caller that changes it does not affect later
        // calls.
        Bundle _args = new Bundle();
        _args.putString("productId", this.productId);
        return _args;
    }

    @Override // androidx.navigation.NavDirections
    public int getActionId() {
        return 2131363036;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToProductDetailDirections)) {
            return false;
        }
        ToProductDetailDirections other = (ToProductDetailDirections) obj;
        // The comparison is null-safe, so two directions with null ids are equal.
        return Intrinsics.areEqual(this.productId, other.productId);
    }

    public int hashCode() {
        // Requires a non-null productId.
        return this.productId.hashCode();
    }

    public String toString() {
        // For example, productId 42 gives ToProductDetail(productId=42).
        return "ToProductDetail(productId=" + this.productId + ")";
    }
}
