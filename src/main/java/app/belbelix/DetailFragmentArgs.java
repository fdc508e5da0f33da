/*
 * Navigation arguments for the detail screen: a style id and an openToHome flag. fromBundle reads
 * them from a Bundle, rejecting a bundle without styleId, and equals, hashCode and toString treat
 * the pair as a value.
 */
package app.belbelix;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.JvmStatic;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class DetailFragmentArgs implements NavArgs {
    /**
     * Defaults to false when the bundle lacks the key.
     */
    public final boolean openToHome;
    /**
     * May be null if the bundle maps styleId to null.
     */
    public final String styleId;

    public DetailFragmentArgs(String str, boolean openToHome) {
        this.styleId = str;
        this.openToHome = openToHome;
    }

    @JvmStatic
    @NotNull
    public static final DetailFragmentArgs fromBundle(@NotNull Bundle bundle) {
        // Sets this class's loader on the bundle before any values are read from it.
        bundle.setClassLoader(DetailFragmentArgs.class.getClassLoader());
        // Presence of the key is checked, not its value, so a styleId stored as null passes.
        if (!bundle.containsKey("styleId")) {
            throw new IllegalArgumentException("Required argument \"styleId\" is missing and does not have an android:defaultValue");
        }
        String styleId = bundle.getString("styleId");
        // An absent key gives false, as does a present one whose stored value is not a boolean.
        boolean openToHome = bundle.containsKey("openToHome") ? bundle.getBoolean("openToHome") : false;
        return new DetailFragmentArgs(styleId, openToHome);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DetailFragmentArgs)) {
            return false;
        }
        DetailFragmentArgs detailFragmentArgs = (DetailFragmentArgs) obj;
        // areEqual compares strings null-safely, so two null ids count as equal.
        return Intrinsics.areEqual(this.styleId, detailFragmentArgs.styleId) && this.openToHome == detailFragmentArgs.openToHome;
    }

    @Override
    public final int hashCode() {
        String str = this.styleId;
        // 1231 and 1237 are Boolean.hashCode values; for example, a null id with openToHome true
        // gives 0*31+1231 = 1231.
        return ((str == null ? 0 : str.hashCode()) * 31) + (this.openToHome ? 1231 : 1237);
    }

    @NotNull
    @Override
    public final String toString() {
        return "BelbeLixDetailFragmentArgs(styleId=" + this.styleId + ", openToHome=" + this.openToHome + ")";
    }
}
