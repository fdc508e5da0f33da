/*
 * Navigation directions for the R.id.toCategoryProducts action, carrying a category id, brand id
 * and search text. getArguments builds a Bundle with these three strings plus filters and
 * customServiceType, both always null, while equals, hashCode and toString use only the three
 * fields. Two instances with the same three strings compare equal and hash alike.
 */
package app.search.collect;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.zalvitor.sneaksup.R;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;


import tr.galmerex.core.repository.user.model.DeepLinkFilter;

public final class ToCategoryProductsDirections implements NavDirections {
    /**
     * Any of the three strings may be null; the Bundle stores the null, and equals compares with
     * null-safe areEqual.
     */
    public final String categoryId;
    public final String brandId;
    public final String search;

    public ToCategoryProductsDirections(String categoryId, String brandId, String search) {
        this.categoryId = categoryId;
        this.brandId = brandId;
        this.search = search;
    }

    @Override // androidx.navigation.NavDirections
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("categoryId", this.categoryId);
        bundle.putString("brandId", this.brandId);
        bundle.putString("search", this.search);
        // The filters entry depends on whether DeepLinkFilter is Parcelable or Serializable,
        // checked by reflection on every call; if it is neither, getArguments throws
        // UnsupportedOperationException even though the value is null.
        if (Parcelable.class.isAssignableFrom(DeepLinkFilter.class)) {
            bundle.putParcelable("filters", null);
        } else if (Serializable.class.isAssignableFrom(DeepLinkFilter.class)) {
            bundle.putSerializable("filters", null);
        } else {
            throw new UnsupportedOperationException(DeepLinkFilter.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        bundle.putString("customServiceType", null);
        return bundle;
    }

    @Override // androidx.navigation.NavDirections
    public final int getActionId() {
        return R.id.toCategoryProducts;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToCategoryProductsDirections)) {
            return false;
        }
        ToCategoryProductsDirections toCategoryProductsDirections = (ToCategoryProductsDirections) obj;
        if (!Intrinsics.areEqual(this.categoryId, toCategoryProductsDirections.categoryId) || !Intrinsics.areEqual(this.brandId, toCategoryProductsDirections.brandId) || !Intrinsics.areEqual(this.search, toCategoryProductsDirections.search)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String categoryId = this.categoryId;
        // Fields combine as ((c*31 + b)*31 + s)*961 with null as 0: categoryId "a" (hash 97) and
        // the rest null give 97*31*31*961 = 89581537.
        int hash = (categoryId == null ? 0 : categoryId.hashCode()) * 31;
        String brandId = this.brandId;
        int hash2 = (hash + (brandId == null ? 0 : brandId.hashCode())) * 31;
        String search = this.search;
        // filters and customServiceType are always null and add nothing but the multiplier
        return (hash2 + (search != null ? search.hashCode() : 0)) * 961;
    }

    @Override
    public final String toString() {
        return new StringBuilder("ToCategoryProducts(categoryId=").append(this.categoryId).append(", brandId=").append(this.brandId).append(", search=").append(this.search).append(", filters=null, customServiceType=null)").toString();
    }
}
