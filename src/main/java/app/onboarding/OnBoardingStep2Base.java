/*
 * Equips the second onboarding step fragment with a lazily created Hilt context wrapper and
 * one-time member injection. Whichever onAttach overload runs calls ensureComponentManager5 before
 * injectIfNeeded, so the wrapper is in place first. getContext exposes the wrapper, and
 * onGetLayoutInflater gives inflated views a wrapped context. The injected5 flag makes every call
 * after the first a no-op.
 */
package app.onboarding;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.base.BaseFragment;
import com.zalvitor.sneaksup.ui.start.onboarding.OnBoardingStep2Fragment;
import com.zalvitor.sneaksup.ui.start.onboarding.OnBoardingStep2Fragment_GeneratedInjector;

public abstract class OnBoardingStep2Base extends BaseFragment {
    public android.content.ContextWrapper componentManager5;
    public boolean hasBaseContext;
    public boolean injected5 = false;

    @Override
    public final Context getContext() {
        // A null result happens only when the host context is absent and hasBaseContext, taken
        // from isFragmentGetContextFixDisabled, is false. Otherwise the wrapper is returned,
        // created on demand.
        if (super.getContext() == null && !this.hasBaseContext) {
            return null;
        }
        ensureComponentManager5();
        return this.componentManager5;
    }

    public final void ensureComponentManager5() {
        // Creation happens once per instance. A later attach keeps the first wrapper, and
        // onAttach(Activity) checks that it still matches the new activity.
        if (this.componentManager5 == null) {
            this.componentManager5 = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hasBaseContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager5();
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
        android.content.ContextWrapper activityComponentManager5 = this.componentManager5;
        // Fails when the fragment reattaches to an activity other than the one its wrapper was
        // built from.
        dagger.hilt.internal.Preconditions.checkState(activityComponentManager5 == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(activityComponentManager5) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager5();
        injectIfNeeded();
    }

    @Override
    public final void injectIfNeeded() {
        if (!this.injected5) {
            // Because the flag is set before injecting, a second call on either attach path does
            // nothing.
            this.injected5 = true;
            ((OnBoardingStep2Fragment_GeneratedInjector) generatedComponent()).injectOnBoardingStep2Fragment((OnBoardingStep2Fragment) this);
        }
    }
}
