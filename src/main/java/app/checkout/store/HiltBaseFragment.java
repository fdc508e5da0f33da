/*
 * Base class for FromStoreFragment that wraps its context for dependency injection and injects the
 * fragment once on attach. ensureComponentManager builds the context wrapper the first time it is
 * needed. Both onAttach overloads build it and then run injection. getContext and
 * onGetLayoutInflater hand out that wrapper, so lookups and inflated views see the injection-aware
 * context.
 */
package app.checkout.store;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.base.BaseFragment;

import com.zalvitor.sneaksup.ui.main.cart.checkout.delivery.shop.FromStoreFragment;
import com.zalvitor.sneaksup.ui.main.cart.checkout.delivery.shop.FromStoreFragment_GeneratedInjector;

public abstract class HiltBaseFragment extends BaseFragment {
    public android.content.ContextWrapper componentManager;
    /**
     * Read from the host context when the wrapper is built; until then it stays false.
     */
    public boolean disableGetContextFix;
    public boolean injected = false;

    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            Context superContext = super.getContext();
            this.componentManager = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(superContext, this);
            this.disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(superContext);
        }
    }

    @Override
    public final Context getContext() {
        // While the fragment is detached the base context is null. With the fix enabled, this
        // returns null instead of wrapping a null context.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }

    @Override
    public final void injectIfNeeded() {
        if (this.injected) {
            return;
        }
        // The flag is set before injecting, so a second attach or a re-entrant call never injects
        // twice. The cast below means only FromStoreFragment may extend this class.
        this.injected = true;
        ((FromStoreFragment_GeneratedInjector) generatedComponent()).injectFromStoreFragment((FromStoreFragment) this);
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        injectIfNeeded();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater with a wrapper gives every view it inflates a context tied to this
        // fragment.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper componentManager = this.componentManager;
        // A fragment reattached to a different activity would keep a wrapper for the old one, so
        // this check fails in that case before anything is rebuilt.
        dagger.hilt.internal.Preconditions.checkState(componentManager == null
                || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(componentManager) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        injectIfNeeded();
    }

    /** Opens the destination with the given id in this fragment's navigation graph. */
    public final void navigateTo(int destinationId) {
        // findNavController throws if this fragment is not inside a navigation host.
        androidx.navigation.fragment.FragmentKt.findNavController(this).navigate(destinationId);
    }
}
