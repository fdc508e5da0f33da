/*
 * Hilt base for a dialog fragment. Attaching builds a ContextWrapper around the host context and,
 * once per instance, fetches the generated component for injection. A lazily built
 * FragmentComponentManager, guarded by a lock and a volatile field, backs generatedComponent, and
 * layout inflation and view-model creation go through Hilt. Both onAttach overloads call
 * initComponentManager after super.onAttach, when the superclass context is set.
 */
package app.belbelix;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseDialogFragment;

import com.zalvitor.sneaksup.ui.main.menu.belbelix.BelbeLixCartSuccessBottomSheetFragment_GeneratedInjector;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class HiltCartSuccessBottomSheetBase extends BaseDialogFragment implements GeneratedComponentManagerHolder {

    /**
     * Lock shared by componentManager and generatedComponent.
     */
    public final Object lock = new Object();
    /**
     * Read without the lock, so it is volatile to publish the manager safely across threads.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentHolder;
    /**
     * Wrapped context returned by getContext; null until the first attach.
     */
    public android.content.ContextWrapper componentManager;
    /**
     * Result of isFragmentGetContextFixDisabled; true keeps getContext returning the wrapper once
     * the fragment is detached.
     */
    public boolean contextReady;
    /**
     * Set to true before the component is fetched, making injection a once-per-instance step.
     */
    public boolean injected = false;


    public final void initComponentManager() {
        if (this.componentManager == null) {
            // Guarded by the null check, so a second attach keeps the first wrapper.
            this.componentManager = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextReady = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }


    @Override
    public final Context getContext() {
        // Example: before attach, super.getContext() is null, and with the flag false the method
        // returns null instead of creating a wrapper around null.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        initComponentManager();
        return this.componentManager;
    }


    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory so that Hilt-aware view models can be created for this
        // fragment.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }


    @Override
    public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
        // Built once, under the same lock as generatedComponent.
        if (this.componentHolder == null) {
            // Rechecking inside the lock ensures exactly one manager even under concurrent first
            // calls.
            synchronized (this.lock) {
                if (this.componentHolder == null) {
                    this.componentHolder = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return this.componentHolder;
    }

    @Override
    public final Object generatedComponent() {
        // Shares the lock and field with componentManager, so both return results from the same
        // manager.
        if (this.componentHolder == null) {
            synchronized (this.lock) {
                if (this.componentHolder == null) {
                    this.componentHolder = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        // Delegates to the manager, which supplies the component object.
        return this.componentHolder.generatedComponent();
    }


    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Wrapper first, then the injection guard, so the component is fetched with the context
        // already wrapped.
        initComponentManager();
        if (!this.injected) {
            this.injected = true;
            BelbeLixCartSuccessBottomSheetFragment_GeneratedInjector injector = (BelbeLixCartSuccessBottomSheetFragment_GeneratedInjector) generatedComponent();
            BelbeLixCartSuccessBottomSheetFragment fragment = (BelbeLixCartSuccessBottomSheetFragment) this;
            injector.getClass();
        }
    }


    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater with a context bound to this fragment, so inflated views see the
        // fragment's component.
        return onGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Rejects reattachment to another activity with IllegalStateException; a null wrapper
        // passes, as on first attach.
        dagger.hilt.internal.Preconditions.checkState(this.componentManager == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(this.componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        if (!this.injected) {
            this.injected = true;
            BelbeLixCartSuccessBottomSheetFragment_GeneratedInjector injector = (BelbeLixCartSuccessBottomSheetFragment_GeneratedInjector) generatedComponent();
            BelbeLixCartSuccessBottomSheetFragment fragment = (BelbeLixCartSuccessBottomSheetFragment) this;
            injector.getClass();
        }
    }
}
