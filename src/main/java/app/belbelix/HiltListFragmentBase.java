/*
 * Hilt base for a list fragment. On attach it wraps the host context once and injects the concrete
 * list fragment through its generated injector, guarded by a flag. getContext and the layout
 * inflater hand out the wrapped context.
 */
package app.belbelix;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.base.BaseFragment;

import com.zalvitor.sneaksup.ui.main.menu.belbelix.BelbeLixListFragment;
import com.zalvitor.sneaksup.ui.main.menu.belbelix.BelbeLixListFragment_GeneratedInjector;

public abstract class HiltListFragmentBase extends BaseFragment {

    /**
     * Wrapped host context, built lazily by initComponentManager.
     */
    public android.content.ContextWrapper componentManager;
    /**
     * Value of isFragmentGetContextFixDisabled; true lets getContext return the wrapper after
     * detach.
     */
    public boolean contextReady;
    /**
     * Ensures inject runs once per fragment instance.
     */
    public boolean injected = false;

    public final void initComponentManager() {
        if (componentManager == null) {
            // The null check makes this idempotent across repeated attaches.
            componentManager = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextReady = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // With no host context and the flag false, returns null rather than building a wrapper
        // over null.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        initComponentManager();
        return componentManager;
    }

    @Override
    public final void injectIfNeeded() {
        if (!this.injected) {
            // Marked before injecting, so re-entry through the other onAttach overload does
            // nothing.
            this.injected = true;
            ((BelbeLixListFragment_GeneratedInjector) generatedComponent()).inject((BelbeLixListFragment) this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Creating the wrapper before injection means members that need a context receive the
        // wrapped one.
        initComponentManager();
        injectIfNeeded();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Inflated views receive a context linked to this fragment's component.
        return onGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // IllegalStateException if a wrapper already belongs to a different activity.
        dagger.hilt.internal.Preconditions.checkState(this.componentManager == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(this.componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        injectIfNeeded();
    }
}
