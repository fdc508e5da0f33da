/*
 * Abstract fragment base that connects the change-password screen to Hilt. On attach it wraps the
 * host context in a component-manager ContextWrapper, then injects the fragment once through the
 * generated component. After that, getContext and layout inflation both hand out that wrapper.
 * Both onAttach overloads run the same order: wrapper first, injection second.
 */
package app.changepassword.flow;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.zalvitor.sneaksup.ui.main.profile.password.ChangePasswordFragment;
import com.zalvitor.sneaksup.ui.main.profile.password.ChangePasswordFragment_GeneratedInjector;

import app.base.BaseFragment;

public abstract class HiltBaseFragment extends BaseFragment {
    public android.content.ContextWrapper componentManager;
    /**
     * Copied from FragmentGetContextFix; when true, getContext keeps returning the wrapper even
     * after the fragment's own context is gone.
     */
    public boolean contextReady;
    public boolean injected = false;

    public final void initComponentManager() {
        // Created only once, so later attaches reuse the first wrapper and flag.
        if (this.componentManager == null) {
            this.componentManager = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextReady = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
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
        // Set before injecting, so a second onAttach call or a re-entrant call skips injection.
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
        // Views inflated through this fragment get a context wrapped for Hilt.
        return onGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper wrapper = this.componentManager;
        // Fails when an earlier wrapper belongs to a different activity than the one now
        // attaching.
        dagger.hilt.internal.Preconditions.checkState(wrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        injectIfNeeded();
    }
}
