/*
 * Navigation action that carries one product id. getActionId returns a fixed action, and
 * getArguments builds a new Bundle on each call with the id under key "productId". equals and
 * hashCode depend only on the id, so two actions with the same id compare equal.
 */
package app.belbelix;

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
        // areEqual accepts null on either side, so two instances that both have a null id compare
        // equal.
        return Intrinsics.areEqual(this.productId, ((ToProductDetailDirections) obj).productId);
    }

    @Override
    public final int getActionId() {
        return 2131363036;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("productId", this.productId);
        return bundle;
    }

    @Override
    public final int hashCode() {
        return this.productId.hashCode();
    }

    @Override
    public final String toString() {
        return "ToProductDetail(productId=" + this.productId + ")";
    }
}
