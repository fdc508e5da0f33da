package app.cart.coroutine;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.base.BaseFragment;
import com.zalvitor.sneaksup.ui.main.cart.CartFragment;
import com.zalvitor.sneaksup.ui.main.cart.CartFragment_GeneratedInjector;

/**
 * Base for the cart fragment. It builds the component manager lazily and injects only once.
 */
public abstract class CartFragmentBase extends BaseFragment {

    public dagger.hilt.android.internal.managers.f_2 componentManager;
    public boolean contextAttached;
    public boolean injected = false;

    public final void initComponentManager() {
        // The manager is created on first use only. contextAttached is computed from the base
        // context at that moment.
        if (componentManager == null) {
            componentManager = new dagger.hilt.android.internal.managers.f_2(super.getContext(), this);
            contextAttached = androidx.media3.common.audio.d_2.E(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Before any context exists, null is returned and no manager is created.
        if (super.getContext() == null && !contextAttached) {
            return null;
        }
        // The manager itself is returned in place of the base context.
        initComponentManager();
        return componentManager;
    }

    @Override
    public final void injectIfNeeded() {
        // The flag is set before injecting, so a repeat call from either onAttach does nothing.
        if (!injected) {
            injected = true;
            ((CartFragment_GeneratedInjector) generatedComponent()).injectCartFragment((CartFragment) this);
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
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned around a new manager that wraps the base inflater.
        return onGetLayoutInflater.cloneInContext(new dagger.hilt.android.internal.managers.f_2(onGetLayoutInflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        dagger.hilt.android.internal.managers.f_2 manager = componentManager;
        // Passes on the first attach, while no manager exists yet.
        org.chromium.support_lib_boundary.util.a_2.j(manager == null || dagger.hilt.android.internal.managers.c_2.b(manager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        injectIfNeeded();
    }
}
