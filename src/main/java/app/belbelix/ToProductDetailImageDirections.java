/*
 * Navigation action that carries an array of image strings. getArguments puts the array into a new
 * Bundle under key "images", and getActionId returns a fixed action. equals, hashCode and toString
 * are built on that one array field.
 */
package app.belbelix;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public final class ToProductDetailImageDirections implements NavDirections {
    public final String[] images;

    public ToProductDetailImageDirections(String[] strArr) {
        this.images = strArr;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToProductDetailImageDirections)) {
            return false;
        }
        // areEqual falls back to the array's own equals, which compares references, so two
        // instances built from separate arrays with the same strings are not equal even though
        // hashCode gives them the same value.
        return Intrinsics.areEqual(this.images, ((ToProductDetailImageDirections) obj).images);
    }

    @Override
    public final int getActionId() {
        return 2131363037;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putStringArray("images", this.images);
        return bundle;
    }

    @Override
    public final int hashCode() {
        // Hashes the contents, so a null array gives 0.
        return Arrays.hashCode(this.images);
    }

    @Override
    public final String toString() {
        // For example ["a","b"] prints as ToProductDetailImage(images=[a, b]), and a null array
        // prints as images=null.
        return "ToProductDetailImage(images="
                + Arrays.toString(this.images) + ")";
    }
}
