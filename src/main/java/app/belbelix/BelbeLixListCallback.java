/*
 * Gives a list screen one callback object that acts on a single argument in one of two ways,
 * chosen by kind. Kind 0 takes a URL string and opens it through ActivityLifecycleTracker with the
 * fragment. Any other kind takes a clicked result and navigates the fragment to its detail screen.
 */
package app.belbelix;

import app.tracking.ActivityLifecycleTracker;

import com.zalvitor.sneaksup.ui.main.menu.belbelix.BelbeLixListFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import tr.galmerex.core.repository.belbelix.model.main.BelbeLixResultModel;

public final class BelbeLixListCallback implements Function1 {

    public final int kind;
    public final BelbeLixListFragment fragment;

    public BelbeLixListCallback(BelbeLixListFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    /**
     * Both branches return Unit. The argument must have the type the branch casts to, or the cast
     * throws ClassCastException.
     */
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "url");
                ActivityLifecycleTracker.openUrl(fragment, str);
                return Unit.INSTANCE;
            default:
                BelbeLixResultModel belbeLixResultModel = (BelbeLixResultModel) obj;
                Intrinsics.checkNotNullParameter(belbeLixResultModel, "it");

                // The detail destination takes its id as a string, and openToHome is always false
                // from this list.
                String id = String.valueOf(belbeLixResultModel.getId());
                ToBelbeLixDetail action = new ToBelbeLixDetail(id, false);

                fragment.navigateTo(action, false);
                return Unit.INSTANCE;
        }
    }
}
