// Stand-in for the Salesforce Marketing Cloud SDK (com.salesforce.marketingcloud), which is not
// served: a plain class with only the members the app calls.
package com.salesforce.marketingcloud.sfmcsdk;

/**
 * Called with the SDK once it is configured.
 */
public interface SFMCSdkReadyListener {
    void ready(SFMCSdk sdk);
}
