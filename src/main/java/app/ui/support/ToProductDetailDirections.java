package app.ui.support;

import android.os.Bundle;

import androidx.navigation.NavDirections;

/**
 * Navigation directions holding one productId. Equality goes through kotlin.jvm.internal.Intrinsics.areEqual on the ids, and the
 * hash uses the id alone, so two instances with the same id are interchangeable.
 */
public final class ToProductDetailDirections implements NavDirections {

    public final String productId;

    public ToProductDetailDirections(String str) {

        this.productId = str;
    }

    @Override // androidx.navigation.NavDirections
    public final Bundle getArguments() {

        Bundle bundle = new Bundle();
        // The bundle has this single entry; a null id is stored as null.
        bundle.putString("productId", this.productId);
        return bundle;
    }

    @Override // androidx.navigation.NavDirections
    public final int getActionId() {

        return 2131363036;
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
        return kotlin.jvm.internal.Intrinsics.areEqual(this.productId, toProductDetailDirections.productId);
    }

    @Override
    public final int hashCode() {

        // A null productId, which the constructor accepts, hashes to 0.
        return this.productId == null ? 0 : this.productId.hashCode();
    }

    @Override
    public final String toString() {

        return "ToProductDetail(productId=" + this.productId + ")";
    }
}
