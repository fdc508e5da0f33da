/*
 * Hilt base of the remove-from-cart sheet: it wraps the fragment's context and layout inflater
 * with Hilt's fragment component wrapper and hands view-model creation to Hilt's default factory.
 * setupComponentManager creates the context wrapper once, and both onAttach overloads and
 * getContext call it. generatedComponent creates the component manager on first use, under a lock.
 * The injected flag limits the component lookup to one per instance. The base's create, setup and
 * observe steps are final, so subclasses take part only through the three abstract methods.
 */
package cartremove;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseDialogFragment;

import com.zalvitor.sneaksup.ui.main.cart.delete.RemoveFromCartFragment_GeneratedInjector;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * Hilt base of the remove-from-cart sheet (RemoveFromCartFragment). It owns its component manager lazily and
 * has no members to inject. The sheet names its steps getRootView, bindListeners and
 * observeState; they are the dialog base's createView, setupViews and observeViewModel.
 */
public abstract class HiltRemoveFromCartFragment extends BaseDialogFragment implements GeneratedComponentManagerHolder {
    /**
     * Null until setupComponentManager first runs; after that it is never replaced.
     */
    public android.content.ContextWrapper componentManager;
    /**
     * Taken from Hilt's get-context fix flag; while it is false, getContext returns null for a
     * detached fragment instead of building a wrapper.
     */
    public boolean componentManagerReady;
    /**
     * Volatile so that the unlocked null check in generatedComponent sees a manager that another
     * thread has fully published.
     */
    public volatile FragmentComponentManager generatedComponentManager;
    public final Object componentLock = new Object();
    /**
     * Shared by both onAttach overloads, so the component lookup runs at most once per instance.
     */
    public boolean injected = false;

    public final void setupComponentManager() {
        // The wrapper is built only once; a later attach keeps the first wrapper, and
        // onAttach(Activity) checks it against the new activity.
        if (this.componentManager == null) {
            Context superContext = super.getContext();
            this.componentManager = FragmentComponentManager.createContextWrapper(superContext, this);
            this.componentManagerReady = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Example: before onAttach the super context is null and the flag is false, so this
        // returns null rather than a wrapper around no context.
        if (super.getContext() == null && !this.componentManagerReady) {
            return null;
        }
        setupComponentManager();
        return this.componentManager;
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt builds the factory, with the fragment's default factory passed in for it to build
        // on.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final FragmentComponentManager componentManager() {
        // Created on first use through generatedComponent.
        generatedComponent();
        return this.generatedComponentManager;
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        // Double-checked locking: the second null check under componentLock stops two threads from
        // each creating a manager.
        if (this.generatedComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponentManager.generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        setupComponentManager();
        if (!this.injected) {
            this.injected = true;
            // The generated injector has no members to inject into this fragment.
            RemoveFromCartFragment_GeneratedInjector injector = (RemoveFromCartFragment_GeneratedInjector) generatedComponent();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater into the component wrapper gives views inflated by this sheet the
        // Hilt context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper wrapper = this.componentManager;
        // Fails if the fragment is attached to an activity other than the one its existing wrapper
        // belongs to, because the wrapper is never rebuilt.
        dagger.hilt.internal.Preconditions.checkState(wrapper == null
                || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        setupComponentManager();
        if (!this.injected) {
            this.injected = true;
            // The generated injector has no members to inject into this fragment.
            RemoveFromCartFragment_GeneratedInjector injector = (RemoveFromCartFragment_GeneratedInjector) generatedComponent();
        }
    }

    public abstract android.view.View getRootView();

    public abstract void bindListeners();

    public abstract void observeState();

    @Override
    public final android.view.View createView() {
        return getRootView();
    }

    @Override
    public final void setupViews() {
        bindListeners();
    }

    @Override
    public final void observeViewModel() {
        observeState();
    }
}
