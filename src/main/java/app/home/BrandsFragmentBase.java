/*
 * Hilt wiring for BrandsFragment. The fragment's context is wrapped in a component context that is
 * created lazily when first needed, and members are injected once, on the first attach. Both
 * onAttach overloads build the wrapper before injecting. The layout inflater is cloned into a
 * component wrapper so that inflated views get the same wiring. componentContext, contextAvailable
 * and injected are state shared across these calls.
 */
package app.home;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.zalvitor.sneaksup.ui.main.home.BrandsFragment;
import com.zalvitor.sneaksup.ui.main.home.BrandsFragment_GeneratedInjector;

import app.base.BaseFragment;

public abstract class BrandsFragmentBase extends BaseFragment {
    public android.content.ContextWrapper componentContext;
    public boolean contextAvailable;
    public boolean injected = false;

    public final void ensureComponentContext() {
        // This runs only while componentContext is null, so the wrapper is built once and then
        // kept. contextAvailable records the FragmentGetContextFix flag as read from the host
        // context at that moment.
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
            this.contextAvailable = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // While the fragment has no host context and the flag was not set, callers get null
        // instead of a wrapper.
        if (super.getContext() == null && !this.contextAvailable) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }

    @Override
    public final void injectIfNeeded() {
        if (!this.injected) {
            // The flag is set before the injector call, so a later attach never injects a second
            // time.
            this.injected = true;
            ((BrandsFragment_GeneratedInjector) generatedComponent()).injectBrandsFragment((BrandsFragment) this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The wrapper is created before injectIfNeeded runs, in both attach paths.
        ensureComponentContext();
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
        android.content.ContextWrapper wrapper = this.componentContext;
        // If a wrapper already exists, it must belong to this same activity; reattaching to a
        // different activity fails the check with the given message.
        dagger.hilt.internal.Preconditions.checkState(wrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        injectIfNeeded();
    }
}
