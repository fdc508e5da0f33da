/*
 * Navigation action to the detail destination that carries a styleId and an openToHome flag.
 * getArguments packs both into a new Bundle, and equality and hashing use both fields.
 */
package app.belbelix;

import android.os.Bundle;

import androidx.navigation.NavDirections;

public final class ToBelbeLixDetail implements NavDirections {
    public final boolean openToHome;
    public final String styleId;

    public ToBelbeLixDetail(String str, boolean z) {
        this.styleId = str;
        this.openToHome = z;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The "styleId" and "openToHome" keys must match the names the destination reads its
        // arguments by.
        bundle.putString("styleId", this.styleId);
        bundle.putBoolean("openToHome", this.openToHome);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return 2131363065;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToBelbeLixDetail)) {
            return false;
        }
        ToBelbeLixDetail toBelbeLixDetail = (ToBelbeLixDetail) obj;
        // equals and hashCode call methods on styleId directly, so a null styleId throws
        // NullPointerException here.
        if (!this.styleId.equals(toBelbeLixDetail.styleId) || this.openToHome != toBelbeLixDetail.openToHome) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false. For example,
        // styleId "a" (hash 97) with openToHome false gives 97 * 31 + 1237 = 4244.
        return (this.styleId.hashCode() * 31) + (this.openToHome ? 1231 : 1237);
    }

    public final String toString() {
        return "ToBelbeLixDetail(styleId=" + this.styleId + ", openToHome=" + this.openToHome + ")";
    }
}
