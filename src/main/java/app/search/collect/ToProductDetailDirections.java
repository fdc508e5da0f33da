/*
 * Navigation directions for the R.id.toProductDetail action with a single productId argument,
 * placed in the Bundle under "productId"; equality, hash and text form all derive from that one
 * field.
 */
package app.search.collect;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.zalvitor.sneaksup.R;

import kotlin.jvm.internal.Intrinsics;

public final class ToProductDetailDirections implements NavDirections {
    public final String productId;

    public ToProductDetailDirections(String productId) {
        this.productId = productId;
    }

    @Override // androidx.navigation.NavDirections
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("productId", this.productId);
        return bundle;
    }

    @Override // androidx.navigation.NavDirections
    public final int getActionId() {
        return R.id.toProductDetail;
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
        if (!Intrinsics.areEqual(this.productId, toProductDetailDirections.productId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // productId must be non-null here, since it is hashed without a null test;
        // ProductClickHandler checks productId before constructing this, while equals would accept
        // null.
        return this.productId.hashCode();
    }

    @Override
    public final String toString() {
        return "ToProductDetail(productId=" + this.productId + ")";
    }
}
