/*
 * Describes navigation to the cart success destination under a fixed action id, carrying one order
 * number. Equality and hashing follow only orderNumber.
 */
package app.checkout;

import android.os.Bundle;

import androidx.navigation.NavDirections;

public final class ToCartSuccessDirections implements NavDirections {
    public final String orderNumber;

    public ToCartSuccessDirections(String str) {
        this.orderNumber = str;
    }

    @Override // androidx.navigation.NavDirections
    public final Bundle getArguments() {
        // A new Bundle is built on each call, holding the number under the key "orderNumber", so
        // callers never share one.
        Bundle bundle = new Bundle();
        bundle.putString("orderNumber", this.orderNumber);
        return bundle;
    }

    @Override // androidx.navigation.NavDirections
    public final int getActionId() {
        return 2131363030;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToCartSuccessDirections)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.orderNumber, ((ToCartSuccessDirections) obj).orderNumber);
    }

    public final int hashCode() {
        // equals accepts a null orderNumber through Intrinsics.areEqual, but hashCode dereferences
        // the field and needs a non-null number.
        return this.orderNumber.hashCode();
    }

    public final String toString() {
        return "ToCartSuccess(orderNumber=" + this.orderNumber + ")";
    }
}
