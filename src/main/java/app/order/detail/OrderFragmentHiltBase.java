/*
 * Hilt base for OrderFragment that wraps the fragment's context in a Hilt component context and
 * injects the fragment once. Both onAttach overloads create the wrapper and then inject.
 * getContext returns the wrapper, so code that reads the context after attach gets the Hilt one.
 * The layout inflater is also cloned onto such a wrapper.
 */
package app.order.detail;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.base.BaseFragment;

import com.zalvitor.sneaksup.ui.main.profile.order.OrderFragment;
import com.zalvitor.sneaksup.ui.main.profile.order.OrderFragment_GeneratedInjector;

public abstract class OrderFragmentHiltBase extends BaseFragment {
    /**
     * Created lazily by ensureComponentManager and kept once set; it stays null until the first
     * attach or a getContext call that passes the null check.
     */
    public android.content.ContextWrapper componentManager;
    public boolean contextAvailable;
    public boolean injected = false;

    public final void ensureComponentManager() {
        if (componentManager == null) {
            Context context = super.getContext();
            componentManager = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
            // Read once, together with the wrapper. When true, getContext keeps returning the
            // wrapper even after the host context becomes null.
            contextAvailable = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null while the host context is null unless the flag is set; otherwise it may
        // create the wrapper on demand.
        if (super.getContext() == null && !contextAvailable) {
            return null;
        }
        ensureComponentManager();
        return componentManager;
    }

    @Override
    public final void injectIfNeeded() {
        if (injected) {
            return;
        }
        // Set before injecting, so a later attach through either onAttach overload skips
        // injection.
        injected = true;
        ((OrderFragment_GeneratedInjector) generatedComponent()).injectOrderFragment((OrderFragment) this);
    }

    @Override
    public final void onAttach(android.content.Context context) {
        super.onAttach(context);
        ensureComponentManager();
        injectIfNeeded();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper manager = this.componentManager;
        // Reattaching to a different activity than the one the existing wrapper points at fails
        // this check.
        dagger.hilt.internal.Preconditions.checkState(manager == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(manager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        injectIfNeeded();
    }
}
