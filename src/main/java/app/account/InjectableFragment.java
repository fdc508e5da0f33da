package app.account;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.base.BaseFragment;

import com.zalvitor.sneaksup.ui.main.profile.account.AccountFragment;
import com.zalvitor.sneaksup.ui.main.profile.account.AccountFragment_GeneratedInjector;

public abstract class InjectableFragment extends BaseFragment {
    public dagger.hilt.android.internal.managers.f_2 componentManager;
    public boolean contextReady;
    public boolean injected = false;

    /**
     * Creates the context wrapper once, on first use. contextReady is fixed from the base context
     * at that moment.
     */
    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = new dagger.hilt.android.internal.managers.f_2(super.getContext(), this);
            this.contextReady = androidx.media3.common.audio.d_2.E(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only when there is no base context and none was seen when the wrapper was
        // built. Otherwise it returns the wrapper.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }

    @Override
    public final void injectIfNeeded() {
        // The flag is set before injecting, so the two onAttach paths inject at most once. The
        // cast requires this to be an AccountFragment.
        if (!this.injected) {
            this.injected = true;
            ((AccountFragment_GeneratedInjector) generatedComponent()).injectAccountFragment((AccountFragment) this);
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
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Each call wraps the inflater in a new wrapper bound to this fragment.
        return inflater.cloneInContext(new dagger.hilt.android.internal.managers.f_2(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        dagger.hilt.android.internal.managers.f_2 contextWrapper = this.componentManager;
        // A repeat attach must bring the same activity the existing wrapper was built for.
        org.chromium.support_lib_boundary.util.a_2.j(contextWrapper == null || dagger.hilt.android.internal.managers.c_2.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        injectIfNeeded();
    }
}
