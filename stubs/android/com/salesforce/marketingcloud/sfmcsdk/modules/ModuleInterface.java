// Stand-in for the Salesforce Marketing Cloud SDK (com.salesforce.marketingcloud), which is not
// served: a plain class with only the members the app calls.
package com.salesforce.marketingcloud.sfmcsdk.modules;

/**
 * A module of the SDK, handed to module-ready listeners.
 */
public interface ModuleInterface {
}
