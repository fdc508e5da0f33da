/*
 * Navigation action carrying a campaign's title, html and link. getArguments packs the three
 * strings under those same keys for the destination. equals, hashCode and toString all work on the
 * three values, so two instances with equal strings are interchangeable.
 */
package app.campaign.detail;

import kotlin.jvm.internal.Intrinsics;


import android.os.Bundle;

import androidx.navigation.NavDirections;

public final class ToCampaignListDirections implements NavDirections {
    public final String title;
    public final String html;
    public final String link;

    public ToCampaignListDirections(String str, String str2, String str3) {
        this.title = str;
        this.html = str2;
        this.link = str3;
    }

    @Override // androidx.navigation.NavDirections
    public final int getActionId() {
        return 2131363027;
    }

    @Override // androidx.navigation.NavDirections
    public final Bundle getArguments() {
        // Null strings are still put, so each key is always present and may map to null.
        Bundle bundle = new Bundle();
        bundle.putString("title", this.title);
        bundle.putString("html", this.html);
        bundle.putString("link", this.link);
        return bundle;
    }

    public final int hashCode() {
        String str = this.title;
        // Null fields hash as 0: with title and html null and link "a", the result is
        // (0*31+0)*31+97 = 97.
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.html;
        int iHashCode2 = (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.link;
        return iHashCode2 + (str3 != null ? str3.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("ToCampaignList(title=").append(this.title).append(", html=").append(this.html).append(", link=");
        return builder.append(this.link).append(")").toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToCampaignListDirections)) {
            return false;
        }
        ToCampaignListDirections toCampaignListDirections = (ToCampaignListDirections) obj;
        // Intrinsics.areEqual treats two nulls as equal, so instances whose fields are all null
        // compare equal.
        return Intrinsics.areEqual(this.title, toCampaignListDirections.title) && Intrinsics.areEqual(this.html, toCampaignListDirections.html) && Intrinsics.areEqual(this.link, toCampaignListDirections.link);
    }
}
