/*
 * A LinkEvent that carries one orderId and compares by value. equals compares orderId null-safely,
 * while hashCode dereferences it directly, so an instance expects a non-null orderId before it is
 * used as a hash key.
 */
package app.recommendation;

import androidx.annotation.Nullable;

public final class ProfileOrderDetail extends LinkEvent {
    public final String orderId;

    public ProfileOrderDetail(String orderId) {
        this.orderId = orderId;
    }

    @Override
    public String toString() {
        return "ProfileOrderDetail(orderId=" + this.orderId + ")";
    }

    @Override
    public int hashCode() {
        return this.orderId.hashCode();
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileOrderDetail)) {
            return false;
        }
        ProfileOrderDetail other = (ProfileOrderDetail) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.orderId, other.orderId);
    }
}
