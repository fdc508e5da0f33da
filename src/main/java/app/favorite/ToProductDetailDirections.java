/*
 * Navigation directions to the product detail destination, carrying one productId. Two instances
 * are equal when their ids are equal, and getArguments builds a fresh Bundle on each call.
 */
package app.favorite;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import kotlin.jvm.internal.Intrinsics;

public final class ToProductDetailDirections implements NavDirections {
    public final String productId;

    public ToProductDetailDirections(String str) {
        this.productId = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToProductDetailDirections)) {
            return false;
        }
        ToProductDetailDirections toProductDetailDirections = (ToProductDetailDirections) obj;
        return Intrinsics.areEqual(this.productId, toProductDetailDirections.productId);
    }

    @Override // androidx.navigation.NavDirections
    public final int getActionId() {
        // Every instance returns the same fixed action id, whatever its productId.
        return 2131363036;
    }

    @Override // androidx.navigation.NavDirections
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("productId", this.productId);
        return bundle;
    }

    @Override
    public final int hashCode() {
        // Unlike equals, which handles null through areEqual, this throws NullPointerException
        // when productId is null.
        return this.productId.hashCode();
    }

    @Override
    public final String toString() {
        // For example, productId 42 gives ToProductDetail(productId=42).
        return "ToProductDetail(productId=" + this.productId + ")";
    }
}
