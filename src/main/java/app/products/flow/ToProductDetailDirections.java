/*
 * Navigation action to the product detail destination. getArguments packs the product id together
 * with a sendSelectItemEvent flag that is always true. equals, hashCode and toString therefore
 * vary only with the id.
 */
package app.products.flow;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.zalvitor.sneaksup.R;

public final class ToProductDetailDirections implements NavDirections {
    public final String productId;

    public ToProductDetailDirections(String productId) {
        this.productId = productId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToProductDetailDirections)) {
            return false;
        }
        return this.productId.equals(((ToProductDetailDirections) obj).productId);
    }

    @Override
    public final int getActionId() {
        return R.id.menuDetailProduct;
    }

    @Override
    public final Bundle getArguments() {
        // A new Bundle is built on every call, so a caller that modifies it does not affect later
        // calls.
        Bundle bundle = new Bundle();
        bundle.putString("productId", this.productId);
        bundle.putBoolean("sendSelectItemEvent", true);
        return bundle;
    }

    /**
     * For productId "a" (hash 97), the result is 97*31 + 1231 = 4238.
     */
    @Override
    public final int hashCode() {
        // 1231 is the hash of the constant sendSelectItemEvent = true
        return (this.productId == null ? 0 : this.productId.hashCode()) * 31 + 1231;
    }

    @Override
    public final String toString() {
        return "ToProductDetail(productId=" + this.productId + ", sendSelectItemEvent=true)";
    }
}
