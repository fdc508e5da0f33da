/*
 * Hilt base for the payment web view dialog fragment. It lazily creates one
 * FragmentComponentManager and wraps the host context so lookups go through the fragment's
 * component. It runs a one-time injection step on first attach. getContext, both onAttach
 * overloads and onGetLayoutInflater rely on initComponentManager building the wrapper from
 * super.getContext(), so that only yields a usable wrapper once a host context exists. The casts
 * in onAttach require the concrete instance to be a CheckoutWebFragment and the generated
 * component to be a PaymentWebViewFragment_GeneratedInjector.
 */
package app.card;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseDialogFragment;

import com.zalvitor.sneaksup.ui.main.cart.checkout.payment.card.PaymentWebViewFragment_GeneratedInjector;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class HiltPaymentWebViewFragment extends BaseDialogFragment implements GeneratedComponentManagerHolder {
    /**
     * Built once from the host context; it stays null until initComponentManager runs with a
     * context present.
     */
    public ContextWrapper componentManager;
    /**
     * Volatile so that the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager generatedComponentManager;
    /**
     * Holds the result of isFragmentGetContextFixDisabled; when true, getContext hands out the
     * cached wrapper even with no host context.
     */
    public boolean contextChecked;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
        // Created on first use through generatedComponent.
        generatedComponent();
        return this.generatedComponentManager;
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer check skips the lock once the manager exists, and the
        // inner check stops two racing threads from each creating one.
        if (this.generatedComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponentManager.generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // With no host context and the flag unset, null is returned rather than building a wrapper
        // around a null context.
        if (super.getContext() == null && !this.contextChecked) {
            return null;
        }
        initComponentManager();
        return this.componentManager;
    }

    public final void initComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextChecked = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        // Fragment.onAttach(Context) also calls the Activity overload when hosted by an activity,
        // so the flag keeps the injection step to one run per instance.
        if (!this.injected) {
            this.injected = true;
            PaymentWebViewFragment_GeneratedInjector paymentWebViewFragment_GeneratedInjector = (PaymentWebViewFragment_GeneratedInjector) generatedComponent();
            CheckoutWebFragment fragment = (CheckoutWebFragment) this;
            paymentWebViewFragment_GeneratedInjector.getClass();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentManager;
        // Fails if the fragment is attached again to a different activity than the one its cached
        // wrapper came from, since the wrapper and component would still point at the old one.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        if (!this.injected) {
            this.injected = true;
            PaymentWebViewFragment_GeneratedInjector paymentWebViewFragment_GeneratedInjector = (PaymentWebViewFragment_GeneratedInjector) generatedComponent();
            CheckoutWebFragment fragment = (CheckoutWebFragment) this;
            paymentWebViewFragment_GeneratedInjector.getClass();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The cloned inflater uses a Hilt wrapper, so views inflated by this fragment resolve
        // through its component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }
}
