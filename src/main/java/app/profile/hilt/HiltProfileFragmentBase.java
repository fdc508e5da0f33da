/*
 * Sets up Hilt injection for the profile fragment. On attach, one component-manager context
 * wrapper is built around the host context, and the generated injector then runs on the fragment
 * cast to ProfileFragment. getContext returns that wrapper, and the layout inflater is cloned with
 * a wrapper of its own. The null check on componentManager and the injected flag keep both steps
 * to one run each across the two onAttach overloads.
 */
package app.profile.hilt;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.base.BaseFragment;

import com.zalvitor.sneaksup.ui.main.profile.ProfileFragment;
import com.zalvitor.sneaksup.ui.main.profile.ProfileFragment_GeneratedInjector;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.Preconditions;

// Bu sınıf, Profil ekranı için Hilt temel sınıfıdır.
public abstract class HiltProfileFragmentBase extends BaseFragment {

    /**
     * Built on the first ensureComponentManager call and kept afterwards; the Activity overload of
     * onAttach checks new activities against it.
     */
    public ContextWrapper componentManager;
    /**
     * Holds FragmentGetContextFix.isFragmentGetContextFixDisabled; when true, getContext still
     * returns the wrapper after super.getContext() becomes null.
     */
    public boolean contextAvailable;
    public boolean injected = false;

    // Bileşen yöneticisini kurar (Dependency Injection için gerekli).
    public final void ensureComponentManager() {
        // Only the first call builds a wrapper, so a later host context does not replace it here.
        if (componentManager == null) {
            Context context = super.getContext();
            componentManager = FragmentComponentManager.createContextWrapper(context, this);
            contextAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Null is returned only when the fragment has no context and the flag is false.
        if (super.getContext() == null && !contextAvailable) {
            return null;
        }
        ensureComponentManager();
        return componentManager;
    }

    @Override
    public final void injectIfNeeded() {
        if (!injected) {
            // Set before the injector call, so a throwing injection is not retried on a later
            // call.
            injected = true;
            ((ProfileFragment_GeneratedInjector) (this.generatedComponent())).injectProfileFragment((ProfileFragment) this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        // super.onAttach must run first so super.getContext() is non-null when the wrapper is
        // built.
        super.onAttach(context);
        ensureComponentManager();
        injectIfNeeded();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this inflater get a context wrapped for this fragment.
        return baseLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(baseLayoutInflater, this));
    }

    @SuppressWarnings("deprecation")
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentManager;
        // Passes only when no manager exists yet or FragmentComponentManager.findActivity of it is this same activity.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // Same order as the Context overload: wrapper first, then injection, both skipped if
        // already done.
        ensureComponentManager();
        injectIfNeeded();
    }
}
