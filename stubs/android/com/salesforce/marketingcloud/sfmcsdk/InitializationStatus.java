// Stand-in for the Salesforce Marketing Cloud SDK (com.salesforce.marketingcloud), which is not
// served: a plain class with only the members the app calls.
package com.salesforce.marketingcloud.sfmcsdk;

/**
 * Result of SFMCSdk.configure, handed to its init callback.
 */
public final class InitializationStatus {
    public static final int SUCCESS = 1;

    public final int status;

    public InitializationStatus(int status) {
        this.status = status;
    }
}
