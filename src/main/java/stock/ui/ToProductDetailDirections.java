/*
 * A navigation action value that carries one product id. Equality and hash use only that id.
 * getArguments puts the id under the productId key, and getActionId returns a fixed action
 * resource id.
 */
package stock.ui;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import kotlin.jvm.internal.Intrinsics;

public final class ToProductDetailDirections implements NavDirections {
    public final String productId;

    public ToProductDetailDirections(String productId) {
        super();
        this.productId = productId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ToProductDetailDirections)) {
            return false;
        } else {
            ToProductDetailDirections that = (ToProductDetailDirections)other;
            // areEqual treats two null ids as equal, which matches hashCode returning 0 for a null
            // id.
            return Intrinsics.areEqual(this.productId, that.productId);
        }
    }

    @Override
    public final int hashCode() {
        // A null productId, which equals also accepts, hashes to 0.
        return this.productId == null ? 0 : this.productId.hashCode();
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // A new Bundle is built on each call, so changing it does not affect this object; a null
        // id is stored as null.
        bundle.putString("productId", this.productId);
        return bundle;
    }

    @Override
    public final int getActionId() {
        // Fixed resource id of this navigation action; it must match the action defined in the
        // navigation graph.
        return 2131363036;
    }

    @Override
    public final String toString() {
        // For example, the id abc prints as ToProductDetail(productId=abc).
        return "ToProductDetail(productId=" + this.productId + ")";
    }
}
