/*
 * Typed arguments for the blog detail screen, read back from a Bundle under the same "title" and
 * "html" keys that ToBlogListDetailDirections writes. fromBundle requires both keys to be present
 * but accepts null values. Equality, hashing and the text form cover both fields and treat null as
 * an ordinary value.
 */
package app.home.navigation;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.JvmStatic;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

public final class BlogDetailFragmentArgs implements NavArgs {
    public final String title;

    public final String html;

    public BlogDetailFragmentArgs(String title, String html) {
        this.title = title;
        this.html = html;
    }

    @JvmStatic
    @NotNull
    public static final BlogDetailFragmentArgs fromBundle(@NotNull Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // The class loader is set on the bundle before anything is read, so that values unparceled
        // from it resolve with this class's loader.
        bundle.setClassLoader(BlogDetailFragmentArgs.class.getClassLoader());
        // Only the key's presence is checked here. A key stored with a null value passes, and
        // getString then returns null.
        if (!bundle.containsKey("title")) {
            throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
        }

        String title = bundle.getString("title");
        if (!bundle.containsKey("html")) {
            throw new IllegalArgumentException("Required argument \"html\" is missing and does not have an android:defaultValue");
        }

        String html = bundle.getString("html");
        return new BlogDetailFragmentArgs(title, html);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof BlogDetailFragmentArgs)) return false;
        BlogDetailFragmentArgs that = (BlogDetailFragmentArgs) object;
        if (!Intrinsics.areEqual(title, that.title)) return false;
        if (!Intrinsics.areEqual(html, that.html)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // A null field hashes as 0, so a null title with html "x" gives 31 * 0 + "x".hashCode().
        int result = title == null ? 0 : title.hashCode();
        result = 31 * result + (html == null ? 0 : html.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "BlogDetailFragmentArgs(title=" + title + ", html=" + html + ")";
    }
}
