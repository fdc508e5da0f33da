/*
 * Base dialog fragment that wires Hilt into a fragment. On attach it wraps the host context in a
 * Hilt context wrapper. It then builds the fragment component manager lazily under a lock. It
 * injects the fragment once through the generated injector. getContext, inflater creation and the
 * default view model factory all go through the wrapper or through Hilt's factory. The order is
 * fixed: attach creates the wrapper, then the component, then the injection.
 */
package lordavik;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseDialogFragment;

import com.zalvitor.sneaksup.ui.main.menu.products.detail.raffle.JoinRaffleFragment_GeneratedInjector;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class HiltBaseFragment extends BaseDialogFragment implements GeneratedComponentManagerHolder {
    /**
     * Hilt wrapper around the host context. It stays null until initComponentManager runs on
     * attach and is never cleared here.
     */
    public android.content.ContextWrapper componentManager;
    /**
     * Value of Hilt's get-context-fix-disabled flag. When true, getContext keeps returning the
     * wrapper after the base context becomes null.
     */
    public boolean componentReady;
    /**
     * Guards creation of generatedComponentManager in both componentManager and
     * generatedComponent.
     */
    public final Object lock = new Object();
    /**
     * Volatile, so the unlocked null check in double-checked locking sees a fully built manager.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager generatedComponentManager;
    /**
     * Keeps injection to a single run when both onAttach overloads fire for one attach.
     */
    public boolean injected = false;

    public HiltBaseFragment() {
    }

    //region initComponentManager
    public final void initComponentManager() {
        // Creates the wrapper only once. Later calls keep the first wrapper; onAttach(Activity)
        // checks that it still matches the activity.
        if (componentManager == null) {
            componentManager = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            componentReady = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
    //endregion

    //region getContext
    @Override
    public final Context getContext() {
        // When detached, the base context is null, so this returns null as a plain fragment would.
        // If the fix is disabled, the stored wrapper is returned instead.
        if (super.getContext() == null && !componentReady) {
            return null;
        }
        initComponentManager();
        return componentManager;
    }
    //endregion

    //region getDefaultViewModelProviderFactory
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory, given the superclass default factory to use for view models
        // that Hilt does not provide.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
    //endregion

    //region generatedComponent
    @Override
    public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
        // Built once, under the same lock as generatedComponent.
        if (this.generatedComponentManager == null) {
            synchronized (this.lock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponentManager;
    }

    /**
     * Shares the lazy, lock-guarded build with componentManager, so either call may create the
     * manager first.
     */
    @Override
    public final Object generatedComponent() {
        if (generatedComponentManager == null) {
            synchronized (lock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return generatedComponentManager.generatedComponent();
    }
    //endregion

    //region onAttach
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The wrapper must exist before injection. The injected flag makes injection happen once
        // across both attach overloads.
        initComponentManager();
        if (!injected) {
            // Set before injecting, so a re-entrant attach cannot inject twice. The casts need the
            // component to implement the generated injector and this instance to be a
            // ProductAttributesFragment, or they throw ClassCastException.
            injected = true;
            ((JoinRaffleFragment_GeneratedInjector) generatedComponent()).injectProductAttributesFragment((ProductAttributesFragment) this);
        }
    }
    //endregion

    //region onGetLayoutInflater
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // The clone is bound to a Hilt wrapper, so views inflated for this fragment see that
        // wrapper as their context.
        LayoutInflater cloneInflater = super.onGetLayoutInflater(savedInstanceState);
        return cloneInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(cloneInflater, this));
    }
    //endregion

    //region onAttach
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper contextWrapper = this.componentManager;
        // Throws IllegalStateException if a wrapper from an earlier attach belongs to a different
        // activity. This happens, for example, with a fragment kept across activity recreation.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        if (!injected) {
            injected = true;
            ((JoinRaffleFragment_GeneratedInjector) generatedComponent()).injectProductAttributesFragment((ProductAttributesFragment) this);
        }
    }
    //endregion
}
