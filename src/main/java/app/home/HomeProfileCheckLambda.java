/*
 * Login gate for the home screen. It reads the login state from the fragment's ProfileViewModel,
 * calls HomeFragment.showRatingDialog when the user is not logged in, and returns that state as a
 * Boolean. All three switch branches are identical, so variant does not change the outcome.
 */
package app.home;

import com.zalvitor.sneaksup.ui.main.home.HomeFragment;
import com.zalvitor.sneaksup.ui.main.profile.ProfileViewModel;

import kotlin.jvm.functions.Function0;

public final class HomeProfileCheckLambda implements Function0 {
    public final int variant;
    public final HomeFragment fragment;

    public HomeProfileCheckLambda(HomeFragment homeFragment, int i5) {
        this.variant = i5;
        this.fragment = homeFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                HomeFragment homeFragment = this.fragment;
                // isLoggedIn is asked on every call, so the result follows the current state
                // rather than one captured at construction.
                boolean isLoggedIn = ((ProfileViewModel) homeFragment.profileViewModel.getValue()).isLoggedIn();
                if (!isLoggedIn) {
                    HomeFragment.showRatingDialog(homeFragment);
                }
                // For example, a logged-out user gets the dialog and Boolean.FALSE is returned; a
                // logged-in user gets Boolean.TRUE and no dialog.
                return Boolean.valueOf(isLoggedIn);
            case 1:
                HomeFragment homeFragment2 = this.fragment;
                boolean isLoggedIn2 = ((ProfileViewModel) homeFragment2.profileViewModel.getValue()).isLoggedIn();
                if (!isLoggedIn2) {
                    HomeFragment.showRatingDialog(homeFragment2);
                }
                return Boolean.valueOf(isLoggedIn2);
            default:
                HomeFragment homeFragment3 = this.fragment;
                boolean isLoggedIn3 = ((ProfileViewModel) homeFragment3.profileViewModel.getValue()).isLoggedIn();
                if (!isLoggedIn3) {
                    HomeFragment.showRatingDialog(homeFragment3);
                }
                return Boolean.valueOf(isLoggedIn3);
        }
    }
}
