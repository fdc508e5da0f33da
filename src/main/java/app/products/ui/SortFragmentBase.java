/*
 * Hilt injection base for a dialog fragment: it wraps the fragment's context in a Hilt wrapper,
 * creates one FragmentComponentManager on first need and injects through the generated component
 * on the first attach. Both onAttach overloads share the injected flag, so whichever runs first
 * injects. getContext and onGetLayoutInflater hand out the wrapped context, and view models come
 * from Hilt's factory over the default one.
 */
package app.products.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.flags.FragmentGetContextFix;

import app.base.BaseDialogFragment;

import com.zalvitor.sneaksup.ui.main.menu.products.sort.SortFragment_GeneratedInjector;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Hilt base for the sort dialog, like FilterFragmentBase for the filter dialog. It wraps the context, builds the component lazily and injects
 * once on attach.
 */
public abstract class SortFragmentBase extends BaseDialogFragment implements GeneratedComponentManagerHolder {
    /**
     * Null until ensureComponentManager first runs; after that getContext returns this wrapper.
     */
    public ContextWrapper componentManager;
    /**
     * True when FragmentGetContextFix.isFragmentGetContextFixDisabled returns true; getContext
     * then keeps returning the wrapper even after super.getContext() becomes null.
     */
    public boolean contextReady;
    public volatile FragmentComponentManager generatedComponentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !this.contextReady) {
            return null;
        } else {
            this.ensureComponentManager();
            return this.componentManager;
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Built once, under the same lock as generatedComponent.
        if (this.generatedComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponentManager;
    }

    @Override
    public final Object generatedComponent() {
        // Same double-checked creation as componentManager, so whichever of the two runs first
        // makes the single manager; volatile makes it visible to other threads.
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
    public final void onAttach(Context activity) {
        super.onAttach(activity);
        this.ensureComponentManager();
        // The flag is set before injecting, so a later attach, or the other onAttach overload in
        // the same attach, never injects again.
        if (!this.injected) {
            this.injected = true;
            ((SortFragment_GeneratedInjector) this.generatedComponent()).injectDialogTarget((ProductsFragment2) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views inflated for this dialog get an inflater whose context is the Hilt wrapper.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.componentManager;
        // Throws IllegalStateException when a wrapper from an earlier attach belongs to another
        // activity than the one now attaching.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            ((SortFragment_GeneratedInjector) this.generatedComponent()).injectDialogTarget((ProductsFragment2) this);
        }
    }
}
