/*
 * Navigation action to the product detail screen carrying one product id, packed into a Bundle
 * under the key productId. equals compares ids null-safely, and hashCode and toString are built
 * from the same field.
 */
package app.menu;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.zalvitor.sneaksup.R;

public final class ToProductDetailDirections implements NavDirections {
    public final String productId;

    public ToProductDetailDirections(String productId) {
        this.productId = productId;
    }

    @Override // androidx.navigation.NavDirections
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // A null id is stored in the Bundle as null.
        bundle.putString("productId", this.productId);
        return bundle;
    }

    @Override // androidx.navigation.NavDirections
    public final int getActionId() {
        return R.id.to_product_detail;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToProductDetailDirections)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.productId, ((ToProductDetailDirections) obj).productId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This dereferences productId, so a null id throws here even though equals and
        // getArguments accept it.
        return this.productId.hashCode();
    }

    @Override
    public final String toString() {
        return "ToProductDetail(productId=" + this.productId + ")";
    }
}
