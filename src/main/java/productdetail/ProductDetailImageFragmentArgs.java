/*
 * Reads the image gallery's URL array from a Bundle, rejecting a missing key or a null array, and
 * compares argument sets by the array's contents rather than by array identity.
 */
package productdetail;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.Arrays;

import kotlin.jvm.JvmStatic;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

/**
 * Arguments for the full-screen image gallery: the image URLs that ToProductDetailImageDirections
 * writes under "images". The key is required and may not hold null.
 */
public final class ProductDetailImageFragmentArgs implements NavArgs {
    public final String[] images;

    /**
     * The array is stored as passed in, so later changes to it show through this object.
     */
    public ProductDetailImageFragmentArgs(String[] images) {
        this.images = images;
    }

    @JvmStatic
    @NotNull
    public static final ProductDetailImageFragmentArgs fromBundle(@NotNull Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        bundle.setClassLoader(ProductDetailImageFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("images")) {
            throw new IllegalArgumentException("Required argument \"images\" is missing and does not have an android:defaultValue");
        }
        // Bundle gives null here both for a stored null and for a value of another type, so both
        // are rejected below.
        String[] images = bundle.getStringArray("images");
        if (images == null) {
            throw new IllegalArgumentException("Argument \"images\" is marked as non-null but was passed a null value.");
        }
        return new ProductDetailImageFragmentArgs(images);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof ProductDetailImageFragmentArgs)) return false;
        // Element-by-element comparison: the same URLs in the same order are equal, while a
        // different order is not.
        return Arrays.equals(images, ((ProductDetailImageFragmentArgs) object).images);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(images);
    }

    @Override
    public final String toString() {
        return "ProductDetailImageFragmentArgs(images=" + Arrays.toString(images) + ")";
    }
}
