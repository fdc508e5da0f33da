/*
 * Navigation directions for the to_blogList action, passing an array of HomeContent items to the
 * destination as a Parcelable array under the key blogListData. The constructor stores the array
 * reference as given, so later changes to its elements show up in the next getArguments call.
 */
package app.home;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.zalvitor.sneaksup.R;

import java.util.Arrays;

import tr.galmerex.core.repository.home.model.HomeContent;

import kotlin.jvm.internal.Intrinsics;

public final class ToBlogListDirections implements NavDirections {
    public final HomeContent[] blogList;

    public ToBlogListDirections(HomeContent[] homeContentArr) {
        this.blogList = homeContentArr;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // This cast succeeds at run time only if the array's component type is Parcelable or a
        // subtype of it, and otherwise throws ClassCastException; a null array passes the cast.
        bundle.putParcelableArray("blogListData", (Parcelable[]) this.blogList);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.to_blogList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToBlogListDirections)) {
            return false;
        }
        ToBlogListDirections other = (ToBlogListDirections) obj;
        // Compares the array references, not their contents
        if (!Intrinsics.areEqual(this.blogList, other.blogList)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash depends on the array's contents, so two instances over different arrays with
        // equal elements share a hash code yet are unequal under equals.
        return Arrays.hashCode(this.blogList);
    }

    @Override
    public final String toString() {
        return "ToBlogList(blogListData=" + Arrays.toString(this.blogList) + ")";
    }
}
