/*
 * Gives a fragment a Hilt context wrapper and a one-time injection of itself as a SuccessFragment.
 * The base context is wrapped once on attach, and getContext and the layout inflater hand out that
 * wrapper. injectIfNeeded runs from both onAttach overloads but injects only on its first call, so
 * the concrete instance must be a SuccessFragment.
 */
package app.ui.support;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.base.BaseFragment;

import com.zalvitor.sneaksup.ui.main.cart.success.SuccessFragment;
import com.zalvitor.sneaksup.ui.main.cart.success.SuccessFragment_GeneratedInjector;

public abstract class HiltSuccessFragment extends BaseFragment {
    public android.content.ContextWrapper componentManager;
    /**
     * Set together with the wrapper from FragmentGetContextFix. When true, getContext returns the
     * existing wrapper even after the base context has become null.
     */
    public boolean contextChecked;
    public boolean injected = false;

    public final void initializeComponentContext() {

        if (this.componentManager == null) {
            this.componentManager = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextChecked = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    // Until the fragment is attached there is no context to wrap.
    @Override
    public final Context getContext() {

        if (super.getContext() == null && !this.contextChecked) {
            return null;
        }
        initializeComponentContext();
        return this.componentManager;
    }

    @Override
    public final void injectIfNeeded() {

        // The flag is set before injecting, so the second onAttach overload returns here at once.
        // The casts require a SuccessFragment instance and a SuccessFragment_GeneratedInjector
        // component, or a ClassCastException is thrown.
        if (!this.injected) {
            this.injected = true;
            ((SuccessFragment_GeneratedInjector) generatedComponent()).injectSuccessFragment((SuccessFragment) this);
        }
    }

    @Override
    public final void onAttach(Context context) {

        super.onAttach(context);
        initializeComponentContext();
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
        android.content.ContextWrapper contextWrapper = this.componentManager;
        // If a wrapper already exists, it must belong to this same activity. Attaching to a
        // different activity fails the check with the given message.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        injectIfNeeded();
    }
}
