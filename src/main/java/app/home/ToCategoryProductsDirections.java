/*
 * Navigation directions for the to_categoryProducts action, carrying a category id, brand id,
 * search text, custom service type and a DeepLinkFilter. getArguments writes the four strings
 * under their field names and stores the filter as a Parcelable or a Serializable, depending on
 * which interface DeepLinkFilter implements. equals and hashCode compare all five fields by value,
 * with null allowed for each.
 */
package app.home;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.zalvitor.sneaksup.R;

import java.io.Serializable;

import tr.galmerex.core.repository.user.model.DeepLinkFilter;

import kotlin.jvm.internal.Intrinsics;

public final class ToCategoryProductsDirections implements NavDirections {
    public final String brandId;
    public final String categoryId;
    public final String customServiceType;
    public final DeepLinkFilter filters;
    public final String search;

    /**
     * The constructor takes its arguments as category, brand, search, service type, filter, which
     * is not the order the fields are declared in, so callers must follow the parameter order, not
     * the field order.
     */
    public ToCategoryProductsDirections(String str, String str2, String str3, String str4, DeepLinkFilter deepLinkFilter) {
        this.categoryId = str;
        this.brandId = str2;
        this.search = str3;
        this.customServiceType = str4;
        this.filters = deepLinkFilter;
    }

    @Override
    public final int getActionId() {
        return R.id.to_categoryProducts;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("categoryId", this.categoryId);
        bundle.putString("brandId", this.brandId);
        bundle.putString("search", this.search);
        bundle.putString("customServiceType", this.customServiceType);
        // The branch depends only on the DeepLinkFilter type, not on the instance, so every call
        // takes the same path; Parcelable wins when the type implements both interfaces.
        if (Parcelable.class.isAssignableFrom(DeepLinkFilter.class)) {
            bundle.putParcelable("filters", (Parcelable) this.filters);
        } else if (Serializable.class.isAssignableFrom(DeepLinkFilter.class)) {
            bundle.putSerializable("filters", (Serializable) (Object) this.filters);
        } else {
            // This branch runs only if DeepLinkFilter implements neither interface, and then every
            // getArguments call throws instead of returning a Bundle without a filters entry.
            throw new UnsupportedOperationException(DeepLinkFilter.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        return bundle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToCategoryProductsDirections)) {
            return false;
        }
        ToCategoryProductsDirections other = (ToCategoryProductsDirections) obj;
        if (!Intrinsics.areEqual(this.categoryId, other.categoryId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.brandId, other.brandId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.search, other.search)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.customServiceType, other.customServiceType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.filters, other.filters)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The five hashes are folded as ((((category * 31 + brand) * 31 + search) * 31 +
        // serviceType) * 31 + filters), with null as 0 and int overflow wrapping; all fields null
        // give 0, and categoryId "a" with the rest null gives 97 * 31^4 = 89581537.
        String str = this.categoryId;
        int i = 0;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.brandId;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.search;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.customServiceType;
        int hashCode4 = (hashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        DeepLinkFilter deepLinkFilter = this.filters;
        if (deepLinkFilter != null) {
            i = deepLinkFilter.hashCode();
        }
        return hashCode4 + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ToCategoryProducts(categoryId=");
        sb.append(this.categoryId);
        sb.append(", brandId=");
        sb.append(this.brandId);
        sb.append(", search=");
        sb.append(this.search);
        sb.append(", customServiceType=");
        sb.append(this.customServiceType);
        sb.append(", filters=");
        sb.append(this.filters);
        sb.append(")");
        return sb.toString();
    }
}
