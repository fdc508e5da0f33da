/*
 * Holds one required orderNumber string read from a navigation Bundle by fromBundle; equality,
 * hashing and toString all use that string.
 */
package app.ui.support;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.JvmStatic;

import org.jetbrains.annotations.NotNull;

public final class SuccessFragmentArgs implements NavArgs {
    public final String orderNumber;

    public SuccessFragmentArgs(String orderNumber2) {
        this.orderNumber = orderNumber2;
    }

    @JvmStatic
    @NotNull
    public static final SuccessFragmentArgs fromBundle(@NotNull Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        bundle.setClassLoader(SuccessFragmentArgs.class.getClassLoader());
        // A missing key and a key mapped to null both throw IllegalArgumentException, with
        // different messages, so every instance fromBundle returns has a non-null orderNumber.
        if (!bundle.containsKey("orderNumber")) {
            throw new IllegalArgumentException("Required argument \"orderNumber\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("orderNumber");
        if (string == null) {
            throw new IllegalArgumentException("Argument \"orderNumber\" is marked as non-null but was passed a null value.");
        }
        return new SuccessFragmentArgs(string);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessFragmentArgs)) {
            return false;
        }
        return Intrinsics.areEqual(this.orderNumber, ((SuccessFragmentArgs) obj).orderNumber);
    }

    @Override
    public int hashCode() {
        // Dereferences orderNumber directly, so it relies on the non-null value fromBundle
        // guarantees; the constructor itself checks nothing.
        return this.orderNumber.hashCode();
    }

    @Override
    @NotNull
    public String toString() {
        return "SuccessFragmentArgs(orderNumber=" + this.orderNumber + ")";
    }
}
