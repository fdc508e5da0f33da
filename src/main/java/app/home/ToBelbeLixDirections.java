/*
 * Navigation directions for the to_style_suggestion action, carrying a single styleId string that
 * getArguments copies into a new Bundle on every call. equals and hashCode compare by styleId
 * value, so two instances built with equal ids count as equal and can stand in for each other as
 * map keys.
 */
package app.home;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.zalvitor.sneaksup.R;

import kotlin.jvm.internal.Intrinsics;

public final class ToBelbeLixDirections implements NavDirections {
    public final String styleId;

    public ToBelbeLixDirections(String str) {
        this.styleId = str;
    }

    @Override
    public final int getActionId() {
        return R.id.to_style_suggestion;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("styleId", this.styleId);
        return bundle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToBelbeLixDirections)) {
            return false;
        }
        ToBelbeLixDirections other = (ToBelbeLixDirections) obj;
        if (!Intrinsics.areEqual(this.styleId, other.styleId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.styleId;
        // A null styleId hashes to 0, which agrees with equals, since equals also treats two null
        // ids as equal.
        return str == null ? 0 : str.hashCode();
    }

    @Override
    public final String toString() {
        return "ToBelbeLix(styleId=" + this.styleId + ")";
    }
}
