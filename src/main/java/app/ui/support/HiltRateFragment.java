/*
 * Gives a dialog fragment a Hilt component and a wrapped context. On attach,
 * initializeComponentContext wraps the base context once in a FragmentComponentManager context
 * wrapper, and both getContext and onGetLayoutInflater hand out that wrapping. generatedComponent
 * builds the FragmentComponentManager lazily under a lock. Both onAttach overloads run the
 * attach-time block, and the injected flag keeps it to one run per instance.
 */
package app.ui.support;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseDialogFragment;

import com.zalvitor.sneaksup.ui.main.cart.success.RateFragment_GeneratedInjector;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class HiltRateFragment extends BaseDialogFragment implements GeneratedComponentManagerHolder {
    /**
     * Context wrapper made once from the base context. It is null until initializeComponentContext
     * runs, and onAttach(Activity) later reads it to check the host activity.
     */
    public android.content.ContextWrapper componentManager;
    /**
     * Volatile so that the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager component;
    /**
     * Result of FragmentGetContextFix.isFragmentGetContextFixDisabled, read once together with the
     * wrapper. When true, getContext keeps returning the existing wrapper even after the base
     * context is gone.
     */
    public boolean contextChecked;
    public final Object componentLock = new Object();
    public boolean injected = false;

    /**
     * Only the first call, while componentManager is null, creates the wrapper and records
     * contextChecked. Later calls cost one null check and never replace the wrapper.
     */
    public final void initializeComponentContext() {

        if (this.componentManager == null) {
            this.componentManager = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextChecked = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    // Until the fragment is attached there is no context to wrap.
    @Override
    public final Context getContext() {

        // Example: after detach, super.getContext() is null. With contextChecked false the result
        // is null. With it true the existing wrapper is returned, because
        // initializeComponentContext then does nothing.
        if (super.getContext() == null && !this.contextChecked) {
            return null;
        }
        initializeComponentContext();
        return this.componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {

        // Hilt's fragment factory wraps the default factory passed in, so view models obtained
        // through this fragment's default provider go through it.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
        // Created on first use through generatedComponent.
        generatedComponent();
        return this.component;
    }

    @Override
    public final Object generatedComponent() {

        // Checked once without the lock for speed and again inside it, so two threads racing here
        // create only one manager.
        if (this.component == null) {
            synchronized (this.componentLock) {
                if (this.component == null) {
                    this.component = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return this.component.generatedComponent();
    }

    @Override
    public final void onAttach(Context context) {

        super.onAttach(context);
        initializeComponentContext();
        // Both onAttach overloads share this flag, so the block runs once. The casts require the
        // component to be a RateFragment_GeneratedInjector and this instance to be an
        // OrderDetailFragment2, or a ClassCastException is thrown.
        if (!this.injected) {
            this.injected = true;
            ((RateFragment_GeneratedInjector) generatedComponent()).getClass();
            ((OrderDetailFragment2) this).getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {

        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated through the returned inflater see the fragment's component context rather
        // than the plain context of the base inflater.
        return onGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {

        super.onAttach(activity);
        android.content.ContextWrapper contextWrapper = this.componentManager;
        // The first attach passes because the wrapper is still null. A later attach to a different
        // activity fails this check with the given message.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((RateFragment_GeneratedInjector) generatedComponent()).getClass();
            ((OrderDetailFragment2) this).getClass();
        }
    }
}
