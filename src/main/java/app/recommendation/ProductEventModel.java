/*
 * Immutable value holding a product's item id, brand, main category and sub category.
 * AnalyticsTracker reads these four fields to fill its detail keys, and writes an empty string for
 * any that are null. equals and hashCode both cover all four fields and accept nulls, so equal
 * models always hash alike.
 */
package app.recommendation;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ProductEventModel {
    public final String itemId;

    public final String brand;

    public final String mainCategory;

    public final String subCategory;

    public ProductEventModel(String itemId, String brand, String mainCategory, String subCategory) {
        this.itemId = itemId;
        this.brand = brand;
        this.mainCategory = mainCategory;
        this.subCategory = subCategory;
    }

    @NonNull
    @Override
    public String toString() {
        return "ProductEventModel(itemId=" + this.itemId + ", brand=" + this.brand + ", mainCategory=" + this.mainCategory + ", subCategory=" + this.subCategory + ")";
    }

    /**
     * Combines the four fields with a multiplier of 31, counting a null field as 0. With every
     * field null the result is 0; with only subCategory set it is subCategory.hashCode(). Int
     * overflow simply wraps around.
     */
    @Override
    public int hashCode() {
        int hash = this.itemId == null ? 0 : this.itemId.hashCode();
        int hash2 = (hash * 31) + (this.brand == null ? 0 : this.brand.hashCode());
        int hash3 = (hash2 * 31) + (this.mainCategory == null ? 0 : this.mainCategory.hashCode());
        return (hash3 * 31) + (this.subCategory != null ? this.subCategory.hashCode() : 0);
    }

    /**
     * Compares the fields in declaration order and returns at the first mismatch, using null-safe
     * equality, so two null fields count as equal.
     */
    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductEventModel)) {
            return false;
        }
        ProductEventModel other = (ProductEventModel) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.itemId, other.itemId)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.brand, other.brand)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.mainCategory, other.mainCategory)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.subCategory, other.subCategory);
    }
}
