/*
 * Stateless listener that turns on push messaging once the push module reports ready; INSTANCE is
 * the single shared object.
 */
package app.onboarding;

import com.salesforce.marketingcloud.sfmcsdk.modules.ModuleInterface;
import com.salesforce.marketingcloud.sfmcsdk.modules.push.PushModuleInterface;
import com.salesforce.marketingcloud.sfmcsdk.modules.push.PushModuleReadyListener;

public final class PushReadyListener implements PushModuleReadyListener {
    public static final PushReadyListener INSTANCE = new PushReadyListener();

    @Override
    public final void ready(ModuleInterface moduleInterface) {
        // The generic module callback is passed to the interface's DefaultImpls instead of being
        // handled here.
        PushModuleReadyListener.DefaultImpls.ready(this, moduleInterface);
    }

    @Override
    public final void ready(PushModuleInterface pushModuleInterface) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pushModuleInterface, "it");
        // Push is enabled on every ready call, with no check of its prior state.
        pushModuleInterface.getPushMessageManager().enablePush();
    }
}
