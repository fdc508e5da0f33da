package app.changepassword.flow;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.zalvitor.sneaksup.ui.main.profile.password.ChangePasswordFragment;
import com.zalvitor.sneaksup.ui.main.profile.password.ChangePasswordFragment_GeneratedInjector;

import app.base.BaseFragment;

public abstract class HiltBaseFragment extends BaseFragment {
    public dagger.hilt.android.internal.managers.f_2 componentManager;
    public boolean contextReady;
    public boolean injected = false;

    /**
     * Built only once. contextReady records whether the base context was usable at that moment.
     */
    public final void initComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = new dagger.hilt.android.internal.managers.f_2(super.getContext(), this);
            this.contextReady = androidx.media3.common.audio.d_2.E(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Before attach there is no base context, so this returns null rather than building a
        // wrapper around nothing.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        initComponentManager();
        return this.componentManager;
    }

    @Override
    public final void injectIfNeeded() {
        if (this.injected) {
            return;
        }
        // The flag is set before injecting, so a second onAttach cannot inject twice.
        this.injected = true;
        ((ChangePasswordFragment_GeneratedInjector) generatedComponent()).injectChangePasswordFragment((ChangePasswordFragment) this);
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        injectIfNeeded();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned with a new context built from itself and this fragment, so views
        // inflated here resolve through it.
        return onGetLayoutInflater.cloneInContext(new dagger.hilt.android.internal.managers.f_2(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        dagger.hilt.android.internal.managers.f_2 wrapper = this.componentManager;
        // A retained fragment re-attached to a different activity would keep a stale component, so
        // a mismatch fails here.
        org.chromium.support_lib_boundary.util.a_2.j(wrapper == null || dagger.hilt.android.internal.managers.c_2.b(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        injectIfNeeded();
    }
}
