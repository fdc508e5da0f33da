/*
 * Wires Hilt injection into the account fragment: each onAttach overload builds a context wrapper
 * through FragmentComponentManager and then injects the fragment once through the generated
 * injector. getContext and the layout inflater both hand out that wrapper instead of the plain
 * host context, and getContext creates the wrapper itself if no attach has done so yet.
 */
package app.account;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.base.BaseFragment;

import com.zalvitor.sneaksup.ui.main.profile.account.AccountFragment;
import com.zalvitor.sneaksup.ui.main.profile.account.AccountFragment_GeneratedInjector;

public abstract class InjectableFragment extends BaseFragment {
    public android.content.ContextWrapper componentManager;
    public boolean contextReady;
    public boolean injected = false;

    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            // The wrapper is created once and then reused; contextReady records the
            // FragmentGetContextFix flag at the moment it is created.
            this.componentManager = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextReady = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null while the host context is null, unless contextReady was set true when the
        // wrapper was made, in which case the existing wrapper is returned.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }

    @Override
    public final void injectIfNeeded() {
        // The injected flag limits injection to one run, even though both onAttach overloads call
        // this.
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
        // Clones the inflater around a Hilt-wrapped context, so views inflated for this fragment
        // use that context.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper contextWrapper = this.componentManager;
        // Fails when a wrapper already exists for a different activity, so the fragment cannot be
        // attached to a new activity while keeping the old wrapper.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        injectIfNeeded();
    }
}
