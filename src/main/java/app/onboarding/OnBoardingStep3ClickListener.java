/*
 * Click handler for two buttons of the third onboarding screen, told apart by kind. Kind 0 asks
 * the fragment's view model to save the onboarding state; any other kind goes on only once fine
 * location access is granted.
 */
package app.onboarding;

import android.view.View;

import com.zalvitor.sneaksup.ui.start.onboarding.OnBoardingStep3Fragment;
import com.zalvitor.sneaksup.ui.start.onboarding.OnBoardingViewModel;

import kotlin.jvm.functions.Function1;

public final class OnBoardingStep3ClickListener implements Function1 {
    public final OnBoardingStep3Fragment fragment;
    public final int kind;

    public OnBoardingStep3ClickListener(OnBoardingStep3Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0) {
        View view = (View) p0;
        switch (kind) {
            case 0: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "it");
                this.fragment.getViewModel().saveOnboardingState();
                return kotlin.Unit.INSTANCE;
            }
            default: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "it");
                // Go on when location access is already granted, otherwise ask for it
                if (androidx.core.content.ContextCompat.checkSelfPermission(fragment.requireContext(),
                        "android.permission.ACCESS_FINE_LOCATION") == 0) {
                    // The check returned 0, which is PackageManager.PERMISSION_GRANTED, so no
                    // request is needed and the fragment navigates with the action id.
                    fragment.navigateTo(new androidx.navigation.ActionOnlyNavDirections(2131363058), false);
                } else {
                    // This handler only starts the request; what follows the user's answer is left
                    // to the launcher's callback.
                    fragment.permissionLauncher.launch("android.permission.ACCESS_FINE_LOCATION");
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }

}
