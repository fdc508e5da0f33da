package app.checkout.delivery2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.base.BaseFragment;

import com.zalvitor.sneaksup.ui.main.cart.checkout.delivery.home.ToHomeFragment;
import com.zalvitor.sneaksup.ui.main.cart.checkout.delivery.home.ToHomeFragment_GeneratedInjector;

import dagger.hilt.android.internal.managers.c_2;
import dagger.hilt.android.internal.managers.f_2;

public abstract class BaseHiltFragment extends BaseFragment {

    public f_2 componentManager;

    public boolean hasParentContext;

    public boolean injected = false;

    /**
     * Creates the component manager only once. Later calls keep the first manager and its
     * parent-context flag.
     */
    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = new f_2(super.getContext(), this);
            this.hasParentContext = androidx.media3.common.audio.d_2.E(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Before attach there is no base context, so this returns null unless the parent-context
        // flag was already set.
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
        // Views inflated by this fragment get a context built from the super inflater and this
        // fragment.
        return superInflater.cloneInContext(new f_2(superInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        f_2 manager = this.componentManager;
        // A manager from an earlier attach must belong to this same activity. On a first attach
        // the manager is null, so the check passes.
        boolean sameActivity = manager == null || c_2.b(manager) == activity;
        org.chromium.support_lib_boundary.util.a_2.j(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        injectIfNeeded();
    }
}
