package app.card;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseDialogFragment;

import com.zalvitor.sneaksup.ui.main.cart.checkout.payment.card.PaymentWebViewFragment_GeneratedInjector;

import dagger.hilt.android.internal.managers.c_2;
import dagger.hilt.android.internal.managers.f_2;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class HiltPaymentWebViewFragment extends BaseDialogFragment implements GeneratedComponentManagerHolder {
    public f_2 componentManager;
    public volatile c_2 generatedComponentManager;
    public boolean contextChecked;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Object i() {
        if (this.generatedComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new c_2(this);
                }
            }
        }
        return this.generatedComponentManager.i();
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        if (super.getContext() == null && !this.contextChecked) {
            return null;
        }
        initComponentManager();
        return this.componentManager;
    }

    public final void initComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = new f_2(super.getContext(), this);
            this.contextChecked = androidx.media3.common.audio.d_2.E(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return androidx.media3.common.audio.d_2.v(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        if (!this.injected) {
            this.injected = true;
            PaymentWebViewFragment_GeneratedInjector paymentWebViewFragment_GeneratedInjector = (PaymentWebViewFragment_GeneratedInjector) i();
            CheckoutWebFragment fragment = (CheckoutWebFragment) this;
            paymentWebViewFragment_GeneratedInjector.getClass();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        f_2 contextWrapper = this.componentManager;
        org.chromium.support_lib_boundary.util.a_2.j(contextWrapper == null || c_2.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        if (!this.injected) {
            this.injected = true;
            PaymentWebViewFragment_GeneratedInjector paymentWebViewFragment_GeneratedInjector = (PaymentWebViewFragment_GeneratedInjector) i();
            CheckoutWebFragment fragment = (CheckoutWebFragment) this;
            paymentWebViewFragment_GeneratedInjector.getClass();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(new f_2(onGetLayoutInflater, this));
    }
}
