/*
 * Sets up Hilt injection for a fragment. It wraps the fragment's context in a Hilt component
 * context and hands out that wrapper from getContext and from the layout inflater. It injects
 * dependencies on attach. ensureComponentManager creates the wrapper lazily, and both onAttach
 * overloads call it before injectIfNeeded, so injection always finds a ready wrapper.
 */
package app.checkout.delivery2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.base.BaseFragment;

import com.zalvitor.sneaksup.ui.main.cart.checkout.delivery.home.ToHomeFragment;
import com.zalvitor.sneaksup.ui.main.cart.checkout.delivery.home.ToHomeFragment_GeneratedInjector;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

public abstract class BaseHiltFragment extends BaseFragment {

    public ContextWrapper componentManager;

    public boolean hasParentContext;

    /**
     * Guards injection so that the two onAttach overloads, or repeated attaches, inject only once.
     */
    public boolean injected = false;

    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hasParentContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Before the fragment is attached, super.getContext is null, so null is returned instead
        // of building a wrapper around no context, unless hasParentContext was already set true.
        if (super.getContext() == null && !this.hasParentContext) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }

    @Override
    public final void injectIfNeeded() {
        if (!this.injected) {
            this.injected = true;
            ((ToHomeFragment_GeneratedInjector) generatedComponent()).injectToHomeFragment((ToHomeFragment) this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        injectIfNeeded();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater superInflater = super.onGetLayoutInflater(bundle);
        return superInflater.cloneInContext(FragmentComponentManager.createContextWrapper(superInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper manager = this.componentManager;
        // An existing wrapper must belong to the activity now attaching; a fragment reattached to
        // another activity fails this check and throws.
        boolean sameActivity = manager == null || FragmentComponentManager.findActivity(manager) == activity;
        dagger.hilt.internal.Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        injectIfNeeded();
    }
}
