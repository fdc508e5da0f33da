/*
 * Describes navigation to the product list action, carrying a category id, a brand id and
 * deep-link filters. The Bundle also holds search and customServiceType keys set to null, which
 * hashCode and toString mirror as fixed zero and null parts. Filters are written as Parcelable or
 * Serializable depending on what DeepLinkFilter implements, and any other type makes getArguments
 * throw.
 */
package app.campaign.detail;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import kotlin.jvm.internal.Intrinsics;

import com.zalvitor.sneaksup.R;

import java.io.Serializable;

import tr.galmerex.core.repository.user.model.DeepLinkFilter;

public final class ToCategoryProductsDirections implements NavDirections {

    public final String categoryId;
    public final String brandId;
    public final DeepLinkFilter filters;

    public ToCategoryProductsDirections(String str, String str2, DeepLinkFilter deepLinkFilter) {
        this.categoryId = str;
        this.brandId = str2;
        this.filters = deepLinkFilter;
    }

    @Override // androidx.navigation.NavDirections
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("categoryId", this.categoryId);
        bundle.putString("brandId", this.brandId);
        // Written as an explicit null so that the key exists in the Bundle.
        bundle.putString("search", null);
        Class<DeepLinkFilter> cls = DeepLinkFilter.class;
        // Parcelable wins if the class implements both; the test is on the declared class, so a
        // null filters value is still stored under its key.
        if (Parcelable.class.isAssignableFrom(cls)) {
            bundle.putParcelable("filters", (Parcelable) this.filters);
        } else {
            if (!Serializable.class.isAssignableFrom(cls)) {
                // Reached only if DeepLinkFilter implements neither Parcelable nor Serializable.
                throw new UnsupportedOperationException(DeepLinkFilter.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            bundle.putSerializable("filters", (Serializable) (Object) this.filters);
        }
        bundle.putString("customServiceType", null);
        return bundle;
    }

    @Override // androidx.navigation.NavDirections
    public final int getActionId() {
        return R.id.action_fragment_product_list;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ToCategoryProductsDirections) {
                ToCategoryProductsDirections toCategoryProductsDirections = (ToCategoryProductsDirections) obj;
                return Intrinsics.areEqual(this.categoryId, toCategoryProductsDirections.categoryId) && Intrinsics.areEqual(this.brandId, toCategoryProductsDirections.brandId) && Intrinsics.areEqual(this.filters, toCategoryProductsDirections.filters);
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String str = this.categoryId;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.brandId;
        // The + 0 stands for the always-null search argument; with categoryId and brandId both
        // null, hashCode2 comes out as 0.
        int hashCode2 = (((hashCode + (str2 == null ? 0 : str2.hashCode())) * 31) + 0) * 31;
        DeepLinkFilter deepLinkFilter = this.filters;
        // The final + 0 stands for the null customServiceType, so instances with equal categoryId,
        // brandId and filters hash alike.
        return ((hashCode2 + (deepLinkFilter != null ? deepLinkFilter.hashCode() : 0)) * 31) + 0;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ToCategoryProducts(categoryId=");
        sb.append(this.categoryId);
        sb.append(", brandId=");
        sb.append(this.brandId);
        sb.append(", search=");
        sb.append((String) null);
        sb.append(", filters=");
        sb.append(this.filters);
        sb.append(", customServiceType=");
        sb.append((String) null);
        sb.append(")");
        return sb.toString();
    }
}
