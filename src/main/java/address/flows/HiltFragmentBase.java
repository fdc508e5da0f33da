package address.flows;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.base.BaseFragment;

import com.zalvitor.sneaksup.ui.main.profile.address.AddressFragment;
import com.zalvitor.sneaksup.ui.main.profile.address.AddressFragment_GeneratedInjector;

public abstract class HiltFragmentBase extends BaseFragment {
    public dagger.hilt.android.internal.managers.f_2 componentManager;
    public boolean getContextFixDisabled;
    public boolean injectRequested = false;

    /**
     * Runs only once. The flag is computed from the base context at the moment the manager is
     * first created.
     */
    public final void initComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = new dagger.hilt.android.internal.managers.f_2(super.getContext(), this);
            this.getContextFixDisabled = androidx.media3.common.audio.d_2.E(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Once detached, and with the flag false, this returns null instead of building a manager.
        if (super.getContext() == null && !this.getContextFixDisabled) {
            return null;
        }
        initComponentManager();
        return this.componentManager;
    }

    @Override
    public final void injectIfNeeded() {
        // Both onAttach overloads call this, and the flag keeps injection to a single run. The
        // cast requires this instance to be an AddressFragment.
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
        return inflater.cloneInContext(new dagger.hilt.android.internal.managers.f_2(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        dagger.hilt.android.internal.managers.f_2 componentManager = this.componentManager;
        // A later attach must resolve to the same activity as the existing manager. The message
        // names retained fragments as the case this rejects.
        org.chromium.support_lib_boundary.util.a_2.j(componentManager == null
                || dagger.hilt.android.internal.managers.c_2.b(componentManager) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        injectIfNeeded();
    }
}
