/*
 * Hilt base for the delivery fragment. It wraps the fragment's context in a component-manager
 * wrapper, hands that wrapper out through getContext and the layout inflater, and injects the
 * fragment once. Each onAttach overload builds the wrapper first and then injects, so dependencies
 * are in place before the fragment's later lifecycle callbacks.
 */
package app.checkout.delivery;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.base.BaseFragment;

import com.zalvitor.sneaksup.ui.main.cart.checkout.delivery.DeliveryFragment;
import com.zalvitor.sneaksup.ui.main.cart.checkout.delivery.DeliveryFragment_GeneratedInjector;

public abstract class HiltDeliveryFragmentBase extends BaseFragment {
    /**
     * Set from the Hilt getContext-fix flag when the wrapper is built. When true, getContext goes
     * on to build the wrapper even if the base context is null.
     */
    public boolean contextChecked;
    /**
     * Created once and then reused; stays null until the first attach or the first getContext call
     * that proceeds past the null check.
     */
    public android.content.ContextWrapper componentManager;
    public boolean injected = false;

    public final void initComponentManager() {
        if (componentManager == null) {
            componentManager = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextChecked = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Before attach the base context is null, so callers get null here unless contextChecked
        // is set.
        if (super.getContext() == null && !contextChecked) {
            return null;
        }
        initComponentManager();
        return componentManager;
    }

    @Override
    public final void injectIfNeeded() {
        if (!injected) {
            // Set before injecting, so a second call from the other onAttach overload does
            // nothing.
            injected = true;
            ((DeliveryFragment_GeneratedInjector) generatedComponent()).injectDeliveryFragment((DeliveryFragment) this);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        injectIfNeeded();
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater in the wrapped context makes views inflated through it see the Hilt
        // wrapper as their context.
        return layoutInflaterOnGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflaterOnGetLayoutInflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper manager = this.componentManager;
        // Fails with the given message if a wrapper already exists for a different activity,
        // meaning the fragment was attached again to a new host.
        dagger.hilt.internal.Preconditions.checkState(manager == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(manager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        injectIfNeeded();
    }
}
