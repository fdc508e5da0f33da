// Stand-in for the Salesforce Marketing Cloud SDK (com.salesforce.marketingcloud), which is not
// served: a plain class with only the members the app calls.
package com.salesforce.marketingcloud.sfmcsdk.components.identity;

/**
 * Who the device's user is to Marketing Cloud: the profile id the app sets once it knows the
 * customer (the loyalty SFID).
 */
public final class Identity {
    private String profileId;

    public void setProfileId(String profileId) {
        this.profileId = profileId;
    }

    public String getProfileId() {
        return profileId;
    }
}
