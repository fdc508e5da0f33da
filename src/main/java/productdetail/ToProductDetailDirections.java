/*
 * Navigation directions for the R.id.toProductDetail action that pass a product id and always set
 * sendSelectItemEvent to false. Because that flag is constant, equals, hashCode and toString vary
 * only with productId.
 */
package productdetail;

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
        bundle.putString("productId", this.productId);
        // Fixed false: the constructor offers no way to request the select-item event.
        bundle.putBoolean("sendSelectItemEvent", false);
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
        if (obj instanceof ToProductDetailDirections) {
            ToProductDetailDirections toProductDetailDirections = (ToProductDetailDirections) obj;
            // productId is dereferenced directly here and in hashCode, so both expect it to be
            // non-null.
            if (this.productId.equals(toProductDetailDirections.productId)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Follows 31 * h + Boolean.hashCode(false), and Boolean.hashCode(false) is 1237; an id
        // hashing to 1 gives 31 + 1237 = 1268.
        return this.productId.hashCode() * 31 + 1237;
    }

    @Override
    public final String toString() {
        return "ToProductDetail(productId=" + this.productId
                + ", sendSelectItemEvent=false)";
    }
}
