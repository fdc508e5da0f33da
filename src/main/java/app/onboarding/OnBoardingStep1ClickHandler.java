/*
 * Handles clicks on the first onboarding step: kind 0 saves onboarding state through the
 * fragment's view model, and any other kind navigates on with a fixed action id.
 */
package app.onboarding;

import android.view.View;

import com.zalvitor.sneaksup.ui.start.onboarding.OnBoardingStep1Fragment;
import com.zalvitor.sneaksup.ui.start.onboarding.OnBoardingViewModel;

import kotlin.jvm.functions.Function1;

public final class OnBoardingStep1ClickHandler implements Function1 {

    // selects which click action invoke runs
    public final int classId;

    public final OnBoardingStep1Fragment fragment;

    public OnBoardingStep1ClickHandler(OnBoardingStep1Fragment fragment, int i) {
        this.classId = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p0) {
        // Only 0 is tested, so every other kind, not just 1, takes the navigation branch.
        switch (this.classId) {
            case 0:
                // The clicked View is only null-checked and is otherwise unused.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((View) p0, "it");
                this.fragment.getViewModel().saveOnboardingState();
                return kotlin.Unit.INSTANCE;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((View) p0, "it");
                OnBoardingStep1Fragment onBoardingStep1Fragment = this.fragment;
                onBoardingStep1Fragment.navigateTo(new androidx.navigation.ActionOnlyNavDirections(2131363056), false);
                return kotlin.Unit.INSTANCE;
        }
    }
}
