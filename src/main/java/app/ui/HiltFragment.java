/*
 * Hilt support for a dialog fragment that wraps the fragment's context in a
 * FragmentComponentManager context wrapper, creates the component manager lazily, and injects the
 * fragment when it is attached. initComponentManager makes the wrapper on the first attach or
 * getContext call and then reuses it. Both onAttach overloads run it and then inject, and the
 * injected flag keeps a second attach from injecting again. Injection casts this to
 * StoreFragment2, so only that subclass can be attached without a ClassCastException.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseDialogFragment;

import com.zalvitor.sneaksup.ui.main.cart.checkout.delivery.shop.store.PickStoreFragment_GeneratedInjector;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class HiltFragment extends BaseDialogFragment implements GeneratedComponentManagerHolder {
    public android.content.ContextWrapper componentManager;
    public boolean contextAttached;
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManagerCache;
    public final Object lock = new Object();
    public boolean injected = false;

    public final void initComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Both fields are set only on the first call, while componentManager is still null.
            this.contextAttached = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null before attach unless the flag read in initComponentManager is set;
        // otherwise callers get the wrapper, not the base context.
        if (super.getContext() == null && !this.contextAttached) {
            return null;
        }
        initComponentManager();
        return this.componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so view models are created through Hilt's fragment factory.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
        // Created on first use through generatedComponent.
        generatedComponent();
        return this.componentManagerCache;
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field is read again under lock, so concurrent
        // callers create only one manager.
        if (this.componentManagerCache == null) {
            Object lock = this.lock;
            synchronized (lock) {
                if (this.componentManagerCache == null) {
                    this.componentManagerCache = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return this.componentManagerCache.generatedComponent();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        // Both attach paths share this flag, so injection runs once per instance.
        if (!this.injected) {
            this.injected = true;
            ((PickStoreFragment_GeneratedInjector) generatedComponent()).injectPickStoreFragment((StoreFragment2) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views inflated by this fragment get the Hilt context wrapper instead of the plain
        // inflater context.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper contextWrapper = this.componentManager;
        // Fails with this message if a wrapper already exists and belongs to a different activity,
        // that is, when the same instance is attached to a second activity.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        if (!this.injected) {
            this.injected = true;
            ((PickStoreFragment_GeneratedInjector) generatedComponent()).injectPickStoreFragment((StoreFragment2) this);
        }
    }
}
