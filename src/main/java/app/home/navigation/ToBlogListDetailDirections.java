/*
 * Navigation action that leads to the blog detail screen and carries a title and an HTML string.
 * getArguments writes both values under the keys that BlogDetailFragmentArgs.fromBundle requires,
 * so the key names must stay the same on both sides.
 */
package app.home.navigation;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import kotlin.jvm.internal.Intrinsics;

public final class ToBlogListDetailDirections implements NavDirections {
    public final String title;

    public final String html;

    public ToBlogListDetailDirections(String title, String html) {
        this.title = title;
        this.html = html;
    }

    @Override
    public final Bundle getArguments() {
        Bundle result = new Bundle();
        // Null values are still stored under their keys, so the keys exist and fromBundle accepts
        // them.
        result.putString("title", title);
        result.putString("html", html);
        return result;
    }

    @Override
    public final int getActionId() {
        // This action resource must exist in the navigation graph as an action reachable from the
        // current destination, or navigating with it fails.
        return 2131363024;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof ToBlogListDetailDirections)) return false;
        ToBlogListDetailDirections that = (ToBlogListDetailDirections) object;
        if (!Intrinsics.areEqual(title, that.title)) return false;
        if (!Intrinsics.areEqual(html, that.html)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same null-as-0 hashing as BlogDetailFragmentArgs, so a directions object and an
        // args object with the same fields get the same hash value.
        int result = title == null ? 0 : title.hashCode();
        result = 31 * result + (html == null ? 0 : html.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "ToBlogListDetail(title=" + title + ", html=" + html + ")";
    }
}
