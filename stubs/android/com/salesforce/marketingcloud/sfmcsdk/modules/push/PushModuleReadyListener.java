// Stand-in for the Salesforce Marketing Cloud SDK (com.salesforce.marketingcloud), which is not
// served: a plain class with only the members the app calls.
package com.salesforce.marketingcloud.sfmcsdk.modules.push;

import com.salesforce.marketingcloud.sfmcsdk.modules.ModuleInterface;

/**
 * Called once the push module is ready. ready(ModuleInterface) has a default body
 * (DefaultImpls.ready) that hands the module on as a PushModuleInterface.
 */
public interface PushModuleReadyListener {
    void ready(ModuleInterface module);

    void ready(PushModuleInterface module);

    final class DefaultImpls {
        private DefaultImpls() {
        }

        public static void ready(PushModuleReadyListener listener, ModuleInterface module) {
            listener.ready((PushModuleInterface) module);
        }
    }
}
