/*
 * Navigation directions for the to_productDetail action, carrying one productId string that
 * getArguments puts into a fresh Bundle under the key productId; two instances are equal when
 * their ids are equal.
 */
package app.home;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.zalvitor.sneaksup.R;

import kotlin.jvm.internal.Intrinsics;

public final class ToProductDetailDirections implements NavDirections {
    public final String productId;

    public ToProductDetailDirections(String str) {
        this.productId = str;
    }

    @Override
    public final int getActionId() {
        return R.id.to_productDetail;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("productId", this.productId);
        return bundle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToProductDetailDirections)) {
            return false;
        }
        ToProductDetailDirections other = (ToProductDetailDirections) obj;
        if (!Intrinsics.areEqual(this.productId, other.productId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This needs a non-null productId, because the id is dereferenced directly and a null one
        // throws NullPointerException here, whereas equals and toString accept null.
        return this.productId.hashCode();
    }

    @Override
    public final String toString() {
        return "ToProductDetail(productId=" + this.productId + ")";
    }
}
