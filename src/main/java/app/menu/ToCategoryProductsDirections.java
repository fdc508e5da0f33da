/*
 * Navigation action to the category product list, carrying a category id, an optional brand id and
 * optional deep-link filters. getArguments packs these into a Bundle under fixed keys and always
 * writes search and customServiceType as null. getActionId names the target action. equals,
 * hashCode and toString give value semantics over the three stored fields.
 */
package app.menu;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.zalvitor.sneaksup.R;

import java.io.Serializable;

import tr.galmerex.core.repository.user.model.DeepLinkFilter;

public final class ToCategoryProductsDirections implements NavDirections {
    public final String categoryId;
    public final String brandId;
    public final DeepLinkFilter filters;

    public ToCategoryProductsDirections(String categoryId, String brandId, DeepLinkFilter deepLinkFilter) {
        this.categoryId = categoryId;
        this.brandId = brandId;
        this.filters = deepLinkFilter;
    }

    @Override // androidx.navigation.NavDirections
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("categoryId", this.categoryId);
        bundle.putString("brandId", this.brandId);
        // The search argument is always written as null.
        bundle.putString("search", null);
        // The check is on the DeepLinkFilter class, not on the value, so a null filters field
        // still takes the chosen branch and is stored as null.
        if (Parcelable.class.isAssignableFrom(DeepLinkFilter.class)) {
            bundle.putParcelable("filters", this.filters);
        } else if (Serializable.class.isAssignableFrom(DeepLinkFilter.class)) {
            bundle.putSerializable("filters", (Serializable) (Object) this.filters);
        } else {
            // Reached only when DeepLinkFilter implements neither interface; every call then
            // fails, whatever the field values.
            throw new UnsupportedOperationException(DeepLinkFilter.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        bundle.putString("customServiceType", null);
        return bundle;
    }

    @Override // androidx.navigation.NavDirections
    public final int getActionId() {
        return R.id.to_category_products;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ToCategoryProductsDirections) {
                ToCategoryProductsDirections toCategoryProductsDirections = (ToCategoryProductsDirections) obj;
                // Null-safe comparison of the three stored fields; the fixed null arguments play
                // no part.
                if (kotlin.jvm.internal.Intrinsics.areEqual(this.categoryId, toCategoryProductsDirections.categoryId) && kotlin.jvm.internal.Intrinsics.areEqual(this.brandId, toCategoryProductsDirections.brandId) && kotlin.jvm.internal.Intrinsics.areEqual(this.filters, toCategoryProductsDirections.filters)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String categoryId = this.categoryId;
        int hashCode = (categoryId == null ? 0 : categoryId.hashCode()) * 31;
        String brandId = this.brandId;
        // The extra multiplications by 31 stand for the always-null search and customServiceType
        // slots, which add 0, and int overflow wraps. For example, categoryId "a" (hash 97) with
        // the other fields null gives 97*31=3007, then 3007*961=2889727, then *31=89581537.
        int hashCode2 = ((hashCode + (brandId == null ? 0 : brandId.hashCode())) * 31 * 31) + (this.filters != null ? this.filters.hashCode() : 0);
        return hashCode2 * 31;
    }

    @Override
    public final String toString() {
        // Prints all five arguments, with search and customServiceType shown as the literal null.
        StringBuilder builder = new StringBuilder("ToCategoryProducts(categoryId=").append(this.categoryId).append(", brandId=").append(this.brandId).append(", search=null, filters=");
        builder.append(this.filters);
        builder.append(", customServiceType=null)");
        return builder.toString();
    }
}
