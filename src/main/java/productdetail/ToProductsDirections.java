/*
 * Navigation directions for the R.id.toProducts action that pass a category id and a brand id,
 * either of which may be null, while always sending null for search, customServiceType and
 * filters. Since those three are constant, equals and toString consider only the two ids, and
 * hashCode folds the fixed nulls into a constant factor.
 */
package productdetail;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.zalvitor.sneaksup.R;

import java.io.Serializable;

import tr.galmerex.core.repository.user.model.DeepLinkFilter;

import kotlin.jvm.internal.Intrinsics;

public final class ToProductsDirections implements NavDirections {
    public final String categoryId;
    public final String brandId;

    public ToProductsDirections(String categoryId, String brandId) {
        this.categoryId = categoryId;
        this.brandId = brandId;
    }

    @Override // androidx.navigation.NavDirections
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("categoryId", this.categoryId);
        bundle.putString("brandId", this.brandId);
        // Null entries still create the keys, so the destination sees these arguments as present
        // with a null value rather than absent.
        bundle.putString("search", null);
        bundle.putString("customServiceType", null);
        // The filter value is always null, so this type check only picks which put method records
        // the key; a DeepLinkFilter that is neither Parcelable nor Serializable makes every call
        // throw.
        if (Parcelable.class.isAssignableFrom(DeepLinkFilter.class)) {
            bundle.putParcelable("filters", null);
            return bundle;
        }
        if (!Serializable.class.isAssignableFrom(DeepLinkFilter.class)) {
            throw new UnsupportedOperationException(DeepLinkFilter.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        bundle.putSerializable("filters", null);
        return bundle;
    }

    @Override // androidx.navigation.NavDirections
    public final int getActionId() {
        return R.id.toProducts;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ToProductsDirections) {
                ToProductsDirections toProductsDirections = (ToProductsDirections) obj;
                // Null-safe comparison: two directions whose ids are both null are equal.
                if (Intrinsics.areEqual(this.categoryId, toProductsDirections.categoryId)
                        && Intrinsics.areEqual(this.brandId, toProductsDirections.brandId)) {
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
        int hash = (categoryId == null ? 0 : categoryId.hashCode()) * 31;
        String brandId = this.brandId;
        // 29791 is 31 cubed: each of the three constant null fields adds a step of 31 * h + 0. For
        // a category hash of 2 and a brand hash of 3 the result is (2 * 31 + 3) * 29791 = 1936415.
        return (hash + (brandId != null ? brandId.hashCode() : 0)) * 29791;
    }

    @Override
    public final String toString() {
        return "ToProducts(categoryId=" + this.categoryId + ", brandId=" + this.brandId
                + ", search=null, customServiceType=null, filters=null)";
    }
}
