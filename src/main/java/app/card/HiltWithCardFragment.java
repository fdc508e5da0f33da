/*
 * Hilt base for the card payment fragment. It caches a context wrapper built from the host
 * context, and on first attach injects dependencies into itself as a WithCardFragment through the
 * generated component. Both onAttach overloads build the wrapper before calling injectIfNeeded.
 * The injected flag limits injection to one time per instance.
 */
package app.card;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.base.BaseFragment;

import com.zalvitor.sneaksup.ui.main.cart.checkout.payment.card.WithCardFragment;
import com.zalvitor.sneaksup.ui.main.cart.checkout.payment.card.WithCardFragment_GeneratedInjector;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

public abstract class HiltWithCardFragment extends BaseFragment {
    public ContextWrapper componentManager;
    public boolean contextChecked;
    public boolean injected = false;

    public final void initComponentManager() {
        if (this.componentManager == null) {
            // The wrapper is created only once, so later attaches keep the first one;
            // onAttach(Activity) checks that the activity still matches.
            this.componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextChecked = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Returns null while there is no host context, unless contextChecked says the getContext
        // fix is disabled, in which case the cached wrapper is returned.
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
            // Both casts must hold, with the component implementing
            // WithCardFragment_GeneratedInjector and this being a WithCardFragment, or a
            // ClassCastException is thrown during attach.
            WithCardFragment_GeneratedInjector injector = (WithCardFragment_GeneratedInjector) generatedComponent();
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
        ContextWrapper contextWrapper = this.componentManager;
        // Rejects reattaching to another activity, because the cached wrapper would still refer to
        // the first one.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        injectIfNeeded();
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }
}
