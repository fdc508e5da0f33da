// Stand-in for the Salesforce Marketing Cloud SDK (com.salesforce.marketingcloud), which is not
// served: a plain class with only the members the app calls.
package com.salesforce.marketingcloud.sfmcsdk;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import com.salesforce.marketingcloud.messages.push.PushMessageManager;
import com.salesforce.marketingcloud.sfmcsdk.components.identity.Identity;
import com.salesforce.marketingcloud.sfmcsdk.modules.ModuleInterface;
import com.salesforce.marketingcloud.sfmcsdk.modules.push.PushModuleInterface;
import com.salesforce.marketingcloud.sfmcsdk.modules.push.PushModuleReadyListener;

/**
 * The SDK: configured once by the application, then handed to every SFMCSdkReadyListener
 * (listeners that ask before it is configured wait for it).
 */
public final class SFMCSdk {
    public static final Companion Companion = new Companion();

    private static SFMCSdk instance;
    private static final List<SFMCSdkReadyListener> waiting = new ArrayList<>();

    private final PushModuleInterface pushModule;
    private final Identity identity = new Identity();

    private SFMCSdk(SFMCSdkModuleConfig config) {
        final PushMessageManager pushMessageManager = new PushMessageManager(config.pushModuleConfig);
        this.pushModule = new PushModuleInterface() {
            @Override
            public PushMessageManager getPushMessageManager() {
                return pushMessageManager;
            }
        };
    }

    /**
     * Hands the push module to the listener.
     */
    public void mp(PushModuleReadyListener listener) {
        listener.ready((ModuleInterface) pushModule);
    }

    /** The user's identity (profile id) on this device. */
    public Identity getIdentity() {
        return identity;
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Starts the SDK with the given modules, reports the result to initCallback, then serves
         * the listeners that asked for it meanwhile.
         */
        public void configure(Context context, SFMCSdkModuleConfig config, Function1<? super InitializationStatus, Unit> initCallback) {
            List<SFMCSdkReadyListener> ready;
            SFMCSdk sdk;
            synchronized (SFMCSdk.class) {
                sdk = new SFMCSdk(config);
                instance = sdk;
                ready = new ArrayList<>(waiting);
                waiting.clear();
            }
            initCallback.invoke(new InitializationStatus(InitializationStatus.SUCCESS));
            for (SFMCSdkReadyListener listener : ready) {
                listener.ready(sdk);
            }
        }

        public void requestSdk(SFMCSdkReadyListener listener) {
            SFMCSdk sdk;
            synchronized (SFMCSdk.class) {
                sdk = instance;
                if (sdk == null) {
                    waiting.add(listener);
                    return;
                }
            }
            listener.ready(sdk);
        }
    }
}
