/*
 * Handles clicks on the second onboarding step: kind 0 saves onboarding state, and any other kind
 * moves on only once notification permission is settled.
 */
package app.onboarding;

import android.os.Build;
import android.view.View;

import com.zalvitor.sneaksup.ui.start.onboarding.OnBoardingStep2Fragment;
import com.zalvitor.sneaksup.ui.start.onboarding.OnBoardingViewModel;

import kotlin.jvm.functions.Function1;

public final class OnBoardingStep2ClickHandler implements Function1 {

    // selects which click action invoke runs
    public final int classId;

    public final OnBoardingStep2Fragment fragment;

    public OnBoardingStep2ClickHandler(OnBoardingStep2Fragment fragment, int i) {
        this.classId = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.classId) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((View) p0, "it");
                this.fragment.getViewModel().saveOnboardingState();
                return kotlin.Unit.INSTANCE;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((View) p0, "it");
                OnBoardingStep2Fragment onBoardingStep2Fragment = this.fragment;
                // On API 33 and above POST_NOTIFICATIONS is a runtime permission. A
                // checkSelfPermission result of 0 (PERMISSION_GRANTED) lets the step navigate on;
                // otherwise the fragment's permission launcher asks the user, and this click
                // itself does not navigate.
                if (Build.VERSION.SDK_INT >= 33) {
                    if (androidx.core.content.ContextCompat.checkSelfPermission(onBoardingStep2Fragment.requireContext(), "android.permission.POST_NOTIFICATIONS") == 0) {
                        onBoardingStep2Fragment.navigateTo(new androidx.navigation.ActionOnlyNavDirections(2131363057), false);
                    } else {
                        onBoardingStep2Fragment.permissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
                    }
                } else {
                    // Below API 33 notifications need no runtime grant, so this branch always
                    // navigates.
                    onBoardingStep2Fragment.navigateTo(new androidx.navigation.ActionOnlyNavDirections(2131363057), false);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
