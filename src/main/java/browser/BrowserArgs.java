/*
 * Reads the browser screen's title and url from a navigation Bundle and rejects either key when it
 * is missing or null. It keeps the two values as a value object whose equals, hashCode and
 * toString all use both fields.
 */
package browser;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.JvmStatic;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

/**
 * Arguments for the in-app browser screen, read under the "title" and "url" keys that
 * ToBrowserViewDirections writes.
 */
public final class BrowserArgs implements NavArgs {
    public final String title;

    public final String url;

    public BrowserArgs(String title, String url) {
        this.title = title;
        this.url = url;
    }

    @JvmStatic
    @NotNull
    public static final BrowserArgs fromBundle(@NotNull Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // The bundle's class loader is set before reading, so the values in it unparcel with this
        // app's classes.
        bundle.setClassLoader(BrowserArgs.class.getClassLoader());
        // Both keys are required and neither may hold null.
        if (!bundle.containsKey("title")) {
            throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
        }
        // getString returns null both for a stored null and for a value of another type, so either
        // case fails the check below.
        String title = bundle.getString("title");
        if (title == null) {
            throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("url")) {
            throw new IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue");
        }
        String url = bundle.getString("url");
        if (url == null) {
            throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
        }
        return new BrowserArgs(title, url);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof BrowserArgs)) return false;
        BrowserArgs that = (BrowserArgs) object;
        return Intrinsics.areEqual(title, that.title) && Intrinsics.areEqual(url, that.url);
    }

    @Override
    public final int hashCode() {
        // Combines the two strings as 31 times the title's hash plus the url's hash, so arguments
        // that are equal under equals also hash alike.
        return 31 * title.hashCode() + url.hashCode();
    }

    @Override
    public final String toString() {
        return "BrowserViewFragmentArgs(title=" + title + ", url=" + url + ")";
    }
}
