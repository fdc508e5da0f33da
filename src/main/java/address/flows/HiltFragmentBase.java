/*
 * The base of the address fragment that wires in Hilt injection. The first time a context is
 * needed it wraps the host context in a component context. It injects the fragment once when
 * attached, and it hands out layout inflaters cloned over a wrapper of the inflater. Both onAttach
 * overloads create the wrapper before injecting. The Activity overload also refuses a second
 * attach to a different activity once a wrapper exists.
 */
package address.flows;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.base.BaseFragment;

import com.zalvitor.sneaksup.ui.main.profile.address.AddressFragment;
import com.zalvitor.sneaksup.ui.main.profile.address.AddressFragment_GeneratedInjector;

public abstract class HiltFragmentBase extends BaseFragment {
    public android.content.ContextWrapper componentManager;
    public boolean getContextFixDisabled;
    public boolean injectRequested = false;

    public final void initComponentManager() {
        // The wrapper is built only once and then reused, and the flag is read from the same host
        // context at that moment.
        if (this.componentManager == null) {
            this.componentManager = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.getContextFixDisabled = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Before attach, super.getContext() is null, and this method then reports no context
        // unless the flag disables the check.
        if (super.getContext() == null && !this.getContextFixDisabled) {
            return null;
        }
        initComponentManager();
        return this.componentManager;
    }

    @Override
    public final void injectIfNeeded() {
        // The flag keeps injection to at most once, even though both onAttach overloads call this.
        if (!this.injectRequested) {
            this.injectRequested = true;
            ((AddressFragment_GeneratedInjector) generatedComponent()).injectAddressFragment((AddressFragment) this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        injectIfNeeded();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper componentManager = this.componentManager;
        // The check passes only when there is no wrapper yet, or the wrapper's activity is the one
        // being attached; otherwise it throws with the message below.
        dagger.hilt.internal.Preconditions.checkState(componentManager == null
                || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(componentManager) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        injectIfNeeded();
    }
}
