/*
 * Gives the fourth onboarding step fragment a Hilt context wrapper built on first use and member
 * injection that runs only once. Each onAttach overload ensures componentManager7 and then calls
 * injectIfNeeded, so the wrapper precedes injection. getContext hands out the wrapper, and
 * onGetLayoutInflater clones the inflater into a wrapped context for inflated views. injected7
 * keeps later attaches from injecting again.
 */
package app.onboarding;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.base.BaseFragment;
import com.zalvitor.sneaksup.ui.start.onboarding.OnBoardingStep4Fragment;
import com.zalvitor.sneaksup.ui.start.onboarding.OnBoardingStep4Fragment_GeneratedInjector;

public abstract class OnBoardingStep4Base extends BaseFragment {
    public android.content.ContextWrapper componentManager7;
    public boolean hasBaseContext;
    public boolean injected7 = false;

    @Override
    public final Context getContext() {
        // Null comes back only when super has no context and hasBaseContext, set from
        // isFragmentGetContextFixDisabled, is false. Any other call returns the wrapper.
        if (super.getContext() == null && !this.hasBaseContext) {
            return null;
        }
        ensureComponentManager7();
        return this.componentManager7;
    }

    public final void ensureComponentManager7() {
        // Creation is guarded to happen once. A reattach keeps the original wrapper, which
        // onAttach(Activity) checks against the new activity.
        if (this.componentManager7 == null) {
            this.componentManager7 = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hasBaseContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager7();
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
        android.content.ContextWrapper activityComponentManager7 = this.componentManager7;
        // Throws if this attach is to an activity different from the one behind the existing
        // wrapper.
        dagger.hilt.internal.Preconditions.checkState(activityComponentManager7 == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(activityComponentManager7) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager7();
        injectIfNeeded();
    }

    @Override
    public final void injectIfNeeded() {
        if (!this.injected7) {
            // The flag goes up before injection, so whichever onAttach runs second skips it.
            this.injected7 = true;
            ((OnBoardingStep4Fragment_GeneratedInjector) generatedComponent()).injectOnBoardingStep4Fragment((OnBoardingStep4Fragment) this);
        }
    }
}
