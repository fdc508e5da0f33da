/*
 * A LinkEvent that carries one id string and compares by value. equals treats the ids null-safely,
 * but hashCode calls id.hashCode() directly, so a non-null id is expected whenever instances are
 * hashed.
 */
package app.recommendation;

import androidx.annotation.Nullable;

public final class ProductDetail extends LinkEvent {
    public final String id;

    public ProductDetail(String id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return "ProductDetail(id=" + this.id + ")";
    }

    @Override
    public int hashCode() {
        return this.id.hashCode();
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductDetail)) {
            return false;
        }
        ProductDetail other = (ProductDetail) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.id, other.id);
    }
}
