/*
 * Supplies the first onboarding step fragment with a Hilt context wrapper created on first use,
 * and with member injection that runs once. Each onAttach overload first makes sure
 * componentManager4 exists and then calls injectIfNeeded. getContext returns that wrapper, and
 * onGetLayoutInflater clones the inflater into a wrapped context so inflated views get it.
 * injected4 stops a second attach from injecting again.
 */
package app.onboarding;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.base.BaseFragment;
import com.zalvitor.sneaksup.ui.start.onboarding.OnBoardingStep1Fragment;
import com.zalvitor.sneaksup.ui.start.onboarding.OnBoardingStep1Fragment_GeneratedInjector;

public abstract class OnBoardingStep1Base extends BaseFragment {
    public android.content.ContextWrapper componentManager4;
    public boolean hasBaseContext;
    public boolean injected4 = false;

    @Override
    public final Context getContext() {
        // Returns null only when super has no context and hasBaseContext (set from
        // isFragmentGetContextFixDisabled) is false. In every other case it returns the wrapper.
        if (super.getContext() == null && !this.hasBaseContext) {
            return null;
        }
        ensureComponentManager4();
        return this.componentManager4;
    }

    public final void ensureComponentManager4() {
        // The null check makes creation one-time. A reattach keeps the old wrapper, so
        // onAttach(Activity) verifies which activity that wrapper belongs to.
        if (this.componentManager4 == null) {
            this.componentManager4 = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hasBaseContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager4();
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
        android.content.ContextWrapper activityComponentManager4 = this.componentManager4;
        // Throws when the existing wrapper's activity differs from the activity now attaching.
        dagger.hilt.internal.Preconditions.checkState(activityComponentManager4 == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(activityComponentManager4) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager4();
        injectIfNeeded();
    }

    @Override
    public final void injectIfNeeded() {
        if (!this.injected4) {
            // The flag is raised before the injector runs, so any repeated call returns without
            // injecting.
            this.injected4 = true;
            ((OnBoardingStep1Fragment_GeneratedInjector) generatedComponent()).injectOnBoardingStep1Fragment((OnBoardingStep1Fragment) this);
        }
    }
}
