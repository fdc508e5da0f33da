/*
 * Navigation directions for the R.id.toProductDetailImage action that pass an array of image
 * strings under the key "images".
 */
package productdetail;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.zalvitor.sneaksup.R;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public final class ToProductDetailImageDirections implements NavDirections {
    public final String[] images;

    public ToProductDetailImageDirections(String[] images) {
        this.images = images;
    }

    @Override // androidx.navigation.NavDirections
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putStringArray("images", this.images);
        return bundle;
    }

    @Override // androidx.navigation.NavDirections
    public final int getActionId() {
        return R.id.toProductDetailImage;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToProductDetailImageDirections)) {
            return false;
        }
        ToProductDetailImageDirections toProductDetailImageDirections = (ToProductDetailImageDirections) obj;
        // Intrinsics.areEqual falls back to the array's own equals, which compares references, so
        // two directions built from separate arrays with the same strings are not equal; hashCode
        // still agrees, since one array always hashes the same.
        if (!Intrinsics.areEqual(this.images, toProductDetailImageDirections.images)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes by content, so the same strings in any array give the same value; a null array
        // hashes to 0.
        return Arrays.hashCode(this.images);
    }

    @Override
    public final String toString() {
        // Arrays.toString prints the elements, or "null" for a null array.
        return "ToProductDetailImage(images="
                + Arrays.toString(this.images) + ")";
    }
}
