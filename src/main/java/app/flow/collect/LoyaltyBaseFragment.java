/*
 * A Dagger Hilt base for the loyalty fragment. It swaps the fragment's context for a component
 * wrapper and injects the fragment into its component once. Both onAttach overloads call
 * initializeComponent and then injectIfNeeded. The activity overload first checks that the
 * fragment is not being attached to a different activity.
 */
package app.flow.collect;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.base.BaseFragment;

import com.zalvitor.sneaksup.ui.main.loyalty.LoyaltyFragment;
import com.zalvitor.sneaksup.ui.main.loyalty.LoyaltyFragment_GeneratedInjector;

public abstract class LoyaltyBaseFragment extends BaseFragment {
    /**
     * While it is true, getContext returns the wrapper even when the underlying context is null.
     */
    public boolean contextReady;
    public android.content.ContextWrapper  componentManager;
    public boolean injected = false;

    public final  void initializeComponent() {
        // Only the first call creates the wrapper; later attaches reuse it.
        if (this.componentManager == null) {
            Context context = super.getContext();
            this.componentManager = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
            this.contextReady = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

    }

    @Override
    public final Context getContext() {
        // Null only when there is no underlying context and the flag is false. Any other call
        // returns the wrapper.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        } else {
            this.initializeComponent();
            return (Context)this.componentManager;
        }
    }

    @Override
    public final void injectIfNeeded() {
        if (!this.injected) {
            // The flag is set before injecting, so a repeat onAttach does not inject a second
            // time.
            this.injected = true;
            ((LoyaltyFragment_GeneratedInjector)this.generatedComponent()).injectLoyaltyFragment(((LoyaltyFragment)this));
        }

    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.initializeComponent();
        this.injectIfNeeded();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return  inflater.cloneInContext((Context)(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this)));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper manager = this.componentManager;
        boolean sameContext;
        // With no wrapper the check passes. With one, its activity must be the attaching activity,
        // otherwise checkState throws.
        if (manager != null) {
            if (dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity((Context)manager) == activity) {
                sameContext = true;
            } else {
                sameContext = false;
            }
        } else {
            sameContext = true;
        }

        dagger.hilt.internal.Preconditions.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initializeComponent();
        this.injectIfNeeded();

    }
}
