/*
 * A Hilt base for the remove-stock dialog fragment. It wraps the fragment context in a component
 * context on first attach and lazily builds a single FragmentComponentManager. It also supplies
 * Hilt's view model factory and an inflater bound to the component. Both onAttach overloads create
 * the wrapper first and then resolve the generated component, guarded by the injected flag so this
 * happens once.
 */
package stock.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.flags.FragmentGetContextFix;

import com.zalvitor.sneaksup.ui.main.profile.stock.RemoveStockFragment_GeneratedInjector;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import app.base.BaseDialogFragment;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class RemoveStockFragmentBase extends BaseDialogFragment implements GeneratedComponentManagerHolder {
    /**
     * Read together with the wrapper; when true, getContext returns the wrapper even after the
     * base context is gone.
     */
    public boolean disableGetContextFix;
    /**
     * Volatile so the unlocked null check in the double-checked creation never sees a partly built
     * manager.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Created on first attach and then kept; onAttach(Activity) uses it to check that a later
     * attach comes from the same activity.
     */
    public android.content.ContextWrapper componentContext;
    public final Object componentLock = new Object();
    /**
     * Shared by both attach overloads so the component lookup runs only once, even if both are
     * called.
     */
    public boolean injected = false;

    public final void initializeComponentContext() {
        // Only the first call wraps, so later calls keep the first wrapper; a reattach to a
        // different activity is then caught by the check in onAttach(Activity).
        if (this.componentContext == null) {
            Context superContext = super.getContext();
            this.componentContext = FragmentComponentManager.createContextWrapper(superContext, this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // With the fix active, a detached fragment reports no context, as a plain fragment would;
        // with it disabled, the wrapper is returned instead.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        } else {
            this.initializeComponentContext();
            return this.componentContext;
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so that Hilt view models can be created for this fragment.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
        // Built once, under the same lock as generatedComponent.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final Object generatedComponent() {
        // This uses the same double-checked creation as componentManager(), so either entry point
        // yields the one shared manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            // The cast throws ClassCastException if the generated component is not the
            // remove-stock injector, so setup errors show on first attach.
            RemoveStockFragment_GeneratedInjector injector = (RemoveStockFragment_GeneratedInjector) this.generatedComponent();
            // This requires the concrete subclass to be a StockInfoScreenFragment; any other
            // subclass throws ClassCastException here.
            StockInfoScreenFragment fragment = (StockInfoScreenFragment) this;
            // Nothing is injected; this only fails fast when the component is missing.
            injector.getClass();
        }

    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this inflater get the fragment's component context rather than
        // the bare activity context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper context = this.componentContext;
        // The check runs before initializeComponentContext, so a retained fragment reattached to a
        // new activity fails here instead of reusing the old wrapper.
        Preconditions.checkState(context == null || FragmentComponentManager.findActivity(context) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            RemoveStockFragment_GeneratedInjector injector = (RemoveStockFragment_GeneratedInjector) this.generatedComponent();
            StockInfoScreenFragment fragment = (StockInfoScreenFragment) this;
            // Nothing is injected; this only fails fast when the component is missing.
            injector.getClass();
        }

    }
}
