/*
 * Navigation directions for the to_blogListDetail action, carrying a title and an HTML string.
 * getArguments puts both into a fresh Bundle under the keys title and html. equals and hashCode
 * are value-based over both fields, and each field may be null.
 */
package app.home;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.zalvitor.sneaksup.R;

import kotlin.jvm.internal.Intrinsics;

public final class ToBlogListDetailDirections implements NavDirections {
    public final String title;
    public final String html;

    public ToBlogListDetailDirections(String str, String str2) {
        this.title = str;
        this.html = str2;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("title", this.title);
        bundle.putString("html", this.html);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.to_blogListDetail;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToBlogListDetailDirections)) {
            return false;
        }
        ToBlogListDetailDirections other = (ToBlogListDetailDirections) obj;
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.html, other.html)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.title;
        int i = 0;
        // The result is 31 times the title hash plus the html hash, with null counting as 0; for
        // example, title "a" (hash 97) and a null html give 97 * 31 + 0 = 3007.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.html;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        return "ToBlogListDetail(title=" + this.title + ", html=" + this.html + ")";
    }
}
