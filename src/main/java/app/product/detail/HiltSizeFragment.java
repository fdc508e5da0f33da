/*
 * Provides Hilt wiring for a dialog fragment. It wraps the host context in a Hilt context wrapper,
 * builds the fragment component manager lazily, and injects the fragment through
 * SizeSelectFragment_GeneratedInjector on first attach. initComponentManager is called from
 * getContext and from both onAttach overloads, and only the first call builds the wrapper. The
 * injected flag keeps injection to a single run, even though androidx Fragment.onAttach(Context)
 * also calls onAttach(Activity) when the fragment is hosted in an activity. onGetLayoutInflater
 * hands out an inflater bound to a wrapped context.
 */
package app.product.detail;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseDialogFragment;

import com.zalvitor.sneaksup.ui.main.menu.products.detail.size.SizeSelectFragment_GeneratedInjector;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class HiltSizeFragment extends BaseDialogFragment implements GeneratedComponentManagerHolder {
    /**
     * Hilt context wrapper around the host context; it stays null until initComponentManager first
     * runs.
     */
    public android.content.ContextWrapper componentManager;
    /**
     * Holds the FragmentGetContextFix flag result; when false, getContext returns null while the
     * fragment has no host context instead of handing out a wrapper.
     */
    public boolean contextReady;
    /**
     * Volatile, so the double-checked creation in componentManager and generatedComponent
     * publishes a fully built manager to other threads.
     */
    public volatile FragmentComponentManager generatedComponentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public final void initComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextReady = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Example: with no host context and the flag false, the result is null; with the flag
        // true, it falls through and returns whatever wrapper initComponentManager leaves in
        // place.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        initComponentManager();
        return this.componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    // Double-checked creation of the component manager.
    @Override
    public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
        // Built once, under the same lock as generatedComponent.
        if (this.generatedComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponentManager;
    }

    @Override
    public final Object generatedComponent() {
        if (this.generatedComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponentManager.generatedComponent();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        if (!this.injected) {
            this.injected = true;
            ((SizeSelectFragment_GeneratedInjector) generatedComponent()).injectSizeSelectFragment((ProductDetailFragment2) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        boolean sameActivity = true;
        super.onAttach(activity);
        android.content.ContextWrapper contextWrapper = this.componentManager;
        // Only a wrapper built during an earlier attach is checked; attaching again to a different
        // activity makes checkState throw.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            sameActivity = false;
        }
        dagger.hilt.internal.Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        if (!this.injected) {
            this.injected = true;
            ((SizeSelectFragment_GeneratedInjector) generatedComponent()).injectSizeSelectFragment((ProductDetailFragment2) this);
        }
    }
}
