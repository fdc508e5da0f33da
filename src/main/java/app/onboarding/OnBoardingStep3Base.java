/*
 * Provides the third onboarding step fragment with a Hilt context wrapper made on first need, plus
 * member injection performed a single time. The onAttach overloads both build componentManager6
 * before calling injectIfNeeded. getContext returns the wrapper, and onGetLayoutInflater clones
 * the inflater so inflated views use a wrapped context. injected6 records that injection has
 * already happened.
 */
package app.onboarding;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.base.BaseFragment;
import com.zalvitor.sneaksup.ui.start.onboarding.OnBoardingStep3Fragment;
import com.zalvitor.sneaksup.ui.start.onboarding.OnBoardingStep3Fragment_GeneratedInjector;

public abstract class OnBoardingStep3Base extends BaseFragment {
    public android.content.ContextWrapper componentManager6;
    public boolean hasBaseContext;
    public boolean injected6 = false;

    @Override
    public final Context getContext() {
        // Returns null only with no host context and hasBaseContext false; hasBaseContext is
        // filled from isFragmentGetContextFixDisabled. Otherwise it returns the wrapper.
        if (super.getContext() == null && !this.hasBaseContext) {
            return null;
        }
        ensureComponentManager6();
        return this.componentManager6;
    }

    public final void ensureComponentManager6() {
        // The first call builds the wrapper and every later call reuses it. That reuse is why
        // onAttach(Activity) checks that the wrapper's activity matches.
        if (this.componentManager6 == null) {
            this.componentManager6 = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hasBaseContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager6();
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
        android.content.ContextWrapper activityComponentManager6 = this.componentManager6;
        // Rejects an attach to a different activity once a wrapper from an earlier activity
        // exists.
        dagger.hilt.internal.Preconditions.checkState(activityComponentManager6 == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(activityComponentManager6) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager6();
        injectIfNeeded();
    }

    @Override
    public final void injectIfNeeded() {
        if (!this.injected6) {
            // The flag is set ahead of the injector call, so repeated attach callbacks inject only
            // once.
            this.injected6 = true;
            ((OnBoardingStep3Fragment_GeneratedInjector) generatedComponent()).injectOnBoardingStep3Fragment((OnBoardingStep3Fragment) this);
        }
    }
}
