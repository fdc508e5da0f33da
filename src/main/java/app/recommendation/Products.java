/*
 * Immutable LinkEvent carrying a category id, brand id, custom service type and a DeepLinkFilter,
 * any of which may be null. Two instances are equal only when all four fields match under
 * null-safe comparison. hashCode folds the same four fields, so equal instances hash alike.
 */
package app.recommendation;

import androidx.annotation.Nullable;

import tr.galmerex.core.repository.user.model.DeepLinkFilter;

public final class Products extends LinkEvent {
    public final String categoryId;
    public final String brandId;
    public final String customServiceType;
    public final DeepLinkFilter filter;

    public Products(String categoryId, String brandId, String customServiceType, DeepLinkFilter filter) {

        this.categoryId = categoryId;
        this.brandId = brandId;
        this.customServiceType = customServiceType;
        this.filter = filter;
    }
    
    @Override
    public String toString() {
        return "Products(categoryId=" + this.categoryId + ", brandId=" + this.brandId +
                ", customServiceType=" + this.customServiceType + ", filter=" + this.filter + ")";
    }

    /**
     * Each step multiplies the running hash by 31 and adds the next field's hash, or 0 when that
     * field is null. With only categoryId set to a string whose hash is h, the result is h * 31 *
     * 31 * 31, wrapping on int overflow.
     */
    @Override
    public int hashCode() {
        int hash = this.categoryId == null ? 0 : this.categoryId.hashCode();
        int hash2 = (hash * 31) + (this.brandId == null ? 0 : this.brandId.hashCode());
        int hash3 = (hash2 * 31) + (this.customServiceType == null ? 0 : this.customServiceType.hashCode());
        return (hash3 * 31) + (this.filter != null ? this.filter.hashCode() : 0);
    }

    /**
     * Fields are checked in declaration order and the first mismatch returns false.
     */
    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Products)) {
            return false;
        }
        Products other = (Products) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.categoryId, other.categoryId)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.brandId, other.brandId)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.customServiceType, other.customServiceType)) {
            return false;
        }
        // Filter equality relies on DeepLinkFilter's own equals, and hashCode likewise on its
        // hashCode.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.filter, other.filter);
    }
}
