/*
 * Navigation directions for the to_brands action, handing an array of HomeContent entries to the
 * destination as a Parcelable array under the key brands. The array reference is kept as given, so
 * getArguments reflects later changes to its elements.
 */
package app.home;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.zalvitor.sneaksup.R;

import java.util.Arrays;

import tr.galmerex.core.repository.home.model.HomeContent;

import kotlin.jvm.internal.Intrinsics;

public final class ToBrandsDirections implements NavDirections {
    public final HomeContent[] brands;

    public ToBrandsDirections(HomeContent[] homeContentArr) {
        this.brands = homeContentArr;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // This cast needs a runtime array whose component type is Parcelable or a subtype, or it
        // throws ClassCastException; a null array passes the cast.
        bundle.putParcelableArray("brands", (Parcelable[]) this.brands);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.to_brands;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToBrandsDirections)) {
            return false;
        }
        ToBrandsDirections other = (ToBrandsDirections) obj;
        // Compares the array references, not their contents
        if (!Intrinsics.areEqual(this.brands, other.brands)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash comes from the array's contents while equals compares references, so equal
        // hashes here do not imply equal instances.
        return Arrays.hashCode(this.brands);
    }

    @Override
    public final String toString() {
        return "ToBrands(brands=" + Arrays.toString(this.brands) + ")";
    }
}
