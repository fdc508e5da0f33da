/*
 * A LinkEvent that carries one stilId string and compares by value. equals uses a null-safe
 * comparison of stilId, while hashCode dereferences it, so hashing expects a non-null stilId.
 */
package app.recommendation;

import androidx.annotation.Nullable;

public final class BelbeLixDetail extends LinkEvent {
    public final String stilId;

    public BelbeLixDetail(String stilId) {
        this.stilId = stilId;
    }

    @Override
    public String toString() {
        return "BelbeLixDetail(stilId=" + this.stilId + ")";
    }

    @Override
    public int hashCode() {
        return this.stilId.hashCode();
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BelbeLixDetail)) {
            return false;
        }
        BelbeLixDetail other = (BelbeLixDetail) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.stilId, other.stilId);
    }
}
