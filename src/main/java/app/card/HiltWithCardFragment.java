package app.card;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.base.BaseFragment;

import com.zalvitor.sneaksup.ui.main.cart.checkout.payment.card.WithCardFragment;
import com.zalvitor.sneaksup.ui.main.cart.checkout.payment.card.WithCardFragment_GeneratedInjector;

import dagger.hilt.android.internal.managers.c_2;
import dagger.hilt.android.internal.managers.f_2;

public abstract class HiltWithCardFragment extends BaseFragment {
    public f_2 componentManager;
    public boolean contextChecked;
    public boolean injected = false;

    public final void initComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = new f_2(super.getContext(), this);
            this.contextChecked = androidx.media3.common.audio.d_2.E(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        if (super.getContext() == null && !this.contextChecked) {
            return null;
        }
        initComponentManager();
        return this.componentManager;
    }

    @Override
    public final void injectIfNeeded() {
        if (!this.injected) {
            this.injected = true;
            WithCardFragment_GeneratedInjector injector = (WithCardFragment_GeneratedInjector) i();
            WithCardFragment fragment = (WithCardFragment) this;
            injector.injectWithCardFragment(fragment);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        injectIfNeeded();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        f_2 contextWrapper = this.componentManager;
        org.chromium.support_lib_boundary.util.a_2.j(contextWrapper == null || c_2.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        injectIfNeeded();
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(new f_2(onGetLayoutInflater, this));
    }
}
