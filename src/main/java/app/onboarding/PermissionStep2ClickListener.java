/*
 * Click handler for the location permission screen's two buttons. Kind 0 completes onboarding at
 * once. Any other kind first records that location permission was asked, then completes onboarding
 * if fine location access is granted or requests it otherwise.
 */
package app.onboarding;

import android.view.View;

import com.zalvitor.sneaksup.ui.start.onboarding.OnBoardingViewModel;
import com.zalvitor.sneaksup.ui.start.onboarding.PermissionStep2Fragment;

import kotlin.jvm.functions.Function1;

import tr.galmerex.core.preferences.UserPersistent;

public final class PermissionStep2ClickListener implements Function1 {
    public final PermissionStep2Fragment fragment;
    public final int kind;

    public PermissionStep2ClickListener(PermissionStep2Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0) {
        View view = (View) p0;
        switch (kind) {
            case 0: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "it");
                ((OnBoardingViewModel) fragment.viewModelDelegate.getValue()).completeOnboarding();
                break;
            }
            default: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "it");
                UserPersistent userPersistent = fragment.userPersistent;
                // userPersistent is a late-initialised field, and reading it before it is set
                // throws UninitializedPropertyAccessException; the throw null after it is never
                // reached.
                if (userPersistent == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("userPersistent");
                    throw null;
                }
                // Stored before the check, so the flag is true whether or not a request follows.
                userPersistent.setLocationPermissionAsked(true);
                // Finish when location access is already granted, otherwise ask for it
                if (androidx.core.content.ContextCompat.checkSelfPermission(fragment.requireContext(),
                        "android.permission.ACCESS_FINE_LOCATION") == 0) {
                    ((OnBoardingViewModel) fragment.viewModelDelegate.getValue())
                            .completeOnboarding();
                } else {
                    // Onboarding is not completed here; that is left to whatever handles the
                    // launcher's result.
                    fragment.permissionLauncher.launch(
                            "android.permission.ACCESS_FINE_LOCATION");
                }
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
