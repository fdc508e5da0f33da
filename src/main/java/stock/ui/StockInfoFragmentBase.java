/*
 * A Hilt base for the stock info fragment. It wraps the fragment context in a component context on
 * first attach and injects the concrete StockInfoFragment once. It also gives inflated views the
 * component context. Both onAttach overloads call initializeComponentContext before
 * injectIfNeeded, so the wrapper already exists when injection runs.
 */
package stock.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.flags.FragmentGetContextFix;

import com.zalvitor.sneaksup.ui.main.profile.stock.StockInfoFragment;
import com.zalvitor.sneaksup.ui.main.profile.stock.StockInfoFragment_GeneratedInjector;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import app.base.BaseFragment;

import dagger.hilt.internal.Preconditions;

public abstract class StockInfoFragmentBase extends BaseFragment {
    /**
     * Read along with the wrapper; when true, getContext returns the wrapper even after the base
     * context is gone.
     */
    public boolean disableGetContextFix;
    /**
     * Created once on first attach and then reused; onAttach(Activity) compares its activity with
     * the newly attaching one.
     */
    public android.content.ContextWrapper componentContext;
    public boolean injected = false;

    public final void initializeComponentContext() {
        // Only the first call wraps, so later calls keep the first wrapper, which is what the
        // reattach check relies on.
        if (this.componentContext == null) {
            Context superContext = super.getContext();
            this.componentContext = FragmentComponentManager.createContextWrapper(superContext, this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // A detached fragment reports no context while the fix is active; with it disabled, the
        // stored wrapper is returned.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        } else {
            this.initializeComponentContext();
            return this.componentContext;
        }
    }

    @Override
    public final void injectIfNeeded() {
        if (!this.injected) {
            // The flag is set before injecting, so a second attach does not inject again; the cast
            // requires the concrete class to be a StockInfoFragment.
            this.injected = true;
            ((StockInfoFragment_GeneratedInjector) this.generatedComponent()).injectStockInfoFragment((StockInfoFragment) this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.initializeComponentContext();
        this.injectIfNeeded();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper context = this.componentContext;
        // The check runs before the wrapper is reused, so attaching a retained fragment to a
        // different activity fails here.
        Preconditions.checkState(context == null || FragmentComponentManager.findActivity(context) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initializeComponentContext();
        this.injectIfNeeded();
    }
}
