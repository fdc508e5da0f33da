/*
 * Holds the three navigation arguments of the campaign detail screen (title, html and link) and
 * rebuilds them from a Bundle. All three keys must be present, though each stored value may be
 * null. Equality, hashing and toString all use the three fields in the same order.
 */
package app.campaign.detail;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.JvmStatic;

import org.jetbrains.annotations.NotNull;

public final class CampaignDetailArgs implements NavArgs {

    public final String title;
    public final String html;
    public final String link;

    public CampaignDetailArgs(String str, String str2, String str3) {
        this.title = str;
        this.html = str2;
        this.link = str3;
    }

    /**
     * Checks title, html and link in that order and throws IllegalArgumentException on the first
     * missing key; only key presence is tested, so a key stored with null passes and yields a null
     * field.
     */
    @JvmStatic
    @NotNull
    public static final CampaignDetailArgs fromBundle(@NotNull Bundle bundle) {
        String string;
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // Set before any read so the Bundle unparcels its contents with this class's loader.
        bundle.setClassLoader(CampaignDetailArgs.class.getClassLoader());
        if (bundle.containsKey("title")) {
            string = bundle.getString("title");
        } else {
            throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
        }
        String string2;
        if (bundle.containsKey("html")) {
            string2 = bundle.getString("html");
        } else {
            throw new IllegalArgumentException("Required argument \"html\" is missing and does not have an android:defaultValue");
        }
        String str;
        if (bundle.containsKey("link")) {
            str = bundle.getString("link");
        } else {
            throw new IllegalArgumentException("Required argument \"link\" is missing and does not have an android:defaultValue");
        }
        return new CampaignDetailArgs(string, string2, str);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CampaignDetailArgs)) {
            return false;
        }
        CampaignDetailArgs campaignDetailArgs = (CampaignDetailArgs) obj;
        if (!Intrinsics.areEqual(this.title, campaignDetailArgs.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.html, campaignDetailArgs.html)) {
            return false;
        }
        return Intrinsics.areEqual(this.link, campaignDetailArgs.link);
    }

    public final int hashCode() {
        String str = this.title;
        // Combines the fields as (h(title)*31 + h(html))*31 + h(link), with null counting as 0;
        // three null fields give 0.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.html;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.link;
        return hashCode2 + (str3 != null ? str3.hashCode() : 0);
    }

    public final String toString() {
        // The label reads CampaignDetailFragmentArgs, not this class's name.
        StringBuilder sb = new StringBuilder("CampaignDetailFragmentArgs(title=");
        sb.append(this.title);
        sb.append(", html=");
        sb.append(this.html);
        sb.append(", link=");
        return sb.append(this.link).append(")").toString();
    }
}
