/*
 * Holds the single styleId argument of the list screen and rebuilds it from a navigation Bundle.
 * Equality, hashing and the text form all depend on styleId alone.
 */
package app.belbelix;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.JvmStatic;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class BelbeLixListFragmentArgs implements NavArgs {
    public final String styleId;

    public BelbeLixListFragmentArgs(String str) {
        this.styleId = str;
    }

    @NotNull
    @JvmStatic
    public static final BelbeLixListFragmentArgs fromBundle(@NotNull Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        bundle.setClassLoader(BelbeLixListFragmentArgs.class.getClassLoader());
        // Only the presence of the key is required. A key that is present but maps to null still
        // succeeds and yields a null styleId.
        if (!bundle.containsKey("styleId")) {
            throw new IllegalArgumentException("Required argument \"styleId\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("styleId");
        return new BelbeLixListFragmentArgs(string);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BelbeLixListFragmentArgs)) {
            return false;
        }
        BelbeLixListFragmentArgs belbeLixListFragmentArgs = (BelbeLixListFragmentArgs) obj;
        // Intrinsics.areEqual treats two null ids as equal, so two args that both lack a styleId
        // compare equal.
        if (!Intrinsics.areEqual(this.styleId, belbeLixListFragmentArgs.styleId)) {
            return false;
        }
        return true;
    }

    /**
     * A null styleId hashes to 0, which stays consistent with equals treating two nulls as equal.
     */
    public int hashCode() {
        String str = this.styleId;
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    public String toString() {
        return "BelbeLixListFragmentArgs(styleId=" + this.styleId + ")";
    }
}
