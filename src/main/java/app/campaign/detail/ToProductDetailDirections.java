/*
 * Describes navigation to the product detail action with one argument, the product id, written to
 * the Bundle under productId. Equality and hashing use only that id, and a null id hashes to 0.
 */
package app.campaign.detail;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import kotlin.jvm.internal.Intrinsics;

import com.zalvitor.sneaksup.R;

public final class ToProductDetailDirections implements NavDirections {

    public final String productId;

    public ToProductDetailDirections(String str) {
        this.productId = str;
    }

    @Override // androidx.navigation.NavDirections
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("productId", this.productId);
        return bundle;
    }

    @Override // androidx.navigation.NavDirections
    public final int getActionId() {
        return R.id.action_fragment_product_detail;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ToProductDetailDirections)) {
                return false;
            }
            // Reached only for distinct instances; equal ids, including both null, fall through to
            // true.
            if (!Intrinsics.areEqual(this.productId, ((ToProductDetailDirections) obj).productId)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        return this.productId == null ? 0 : this.productId.hashCode();
    }

    public final String toString() {
        return "ToProductDetail(productId=" + this.productId + ")";
    }
}
