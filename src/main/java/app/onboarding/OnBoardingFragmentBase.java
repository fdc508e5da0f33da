/*
 * Gives the onboarding fragment a Hilt context wrapper that is built on first need, and member
 * injection that runs once. Both onAttach overloads call ensureComponentManager3 and then
 * injectIfNeeded, so the wrapper exists before injection. getContext and onGetLayoutInflater hand
 * out wrapped contexts, so views and callers see the wrapper rather than the raw host context. The
 * injected3 flag limits injection to a single run per instance.
 */
package app.onboarding;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.base.BaseFragment;
import com.zalvitor.sneaksup.ui.start.onboarding.OnBoardingFragment;
import com.zalvitor.sneaksup.ui.start.onboarding.OnBoardingFragment_GeneratedInjector;

public abstract class OnBoardingFragmentBase extends BaseFragment {
    public android.content.ContextWrapper componentManager3;
    public boolean hasBaseContext;
    public boolean injected3 = false;

    @Override
    public final Context getContext() {
        // Returns null only when there is no host context and hasBaseContext, read from
        // isFragmentGetContextFixDisabled, is false. In every other case it returns the wrapper,
        // building it if needed.
        if (super.getContext() == null && !this.hasBaseContext) {
            return null;
        }
        ensureComponentManager3();
        return this.componentManager3;
    }

    public final void ensureComponentManager3() {
        // The wrapper is built once. A later attach reuses it, which is why onAttach(Activity)
        // checks that it still belongs to the new activity.
        if (this.componentManager3 == null) {
            this.componentManager3 = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hasBaseContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager3();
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
        android.content.ContextWrapper activityComponentManager3 = this.componentManager3;
        // Fails if the fragment was attached earlier to a different activity than this one.
        dagger.hilt.internal.Preconditions.checkState(activityComponentManager3 == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(activityComponentManager3) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager3();
        injectIfNeeded();
    }

    @Override
    public final void injectIfNeeded() {
        if (!this.injected3) {
            // The flag is set before the injector call, so a re-entrant call cannot inject twice.
            this.injected3 = true;
            ((OnBoardingFragment_GeneratedInjector) generatedComponent()).injectOnBoardingFragment((OnBoardingFragment) this);
        }
    }
}
