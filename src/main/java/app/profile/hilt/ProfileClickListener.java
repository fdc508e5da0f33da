/*
 * Handles clicks on the profile screen with one Function1 class whose $switch, fixed at
 * construction, picks what invoke does with the clicked View. Most cases wrap a destination id in
 * ActionOnlyNavDirections and pass it to ProfileFragment.navigateTo with false. The others open
 * the system notification settings, log out and go to StartActivity, show the loyalty form dialog,
 * ask the main view model for the basket, or open StartActivity in login or register mode. Each
 * case first checks that the argument is non-null, and invoke always returns Unit.INSTANCE.
 */
package app.profile.hilt;

import app.flow.collect.LoyaltyFormFragment;

import androidx.navigation.ActionOnlyNavDirections;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import app.base.BaseDialogFragment;
import app.recommendation.Basket;

import com.zalvitor.sneaksup.R;
import com.zalvitor.sneaksup.ui.main.MainViewModel;
import com.zalvitor.sneaksup.ui.main.profile.ProfileFragment;
import com.zalvitor.sneaksup.ui.main.profile.ProfileViewModel;
import com.zalvitor.sneaksup.ui.start.StartActivity;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class ProfileClickListener implements Function1 {
    /**
     * Values 0 to 12 have their own cases; any other value, negatives included, falls to the
     * favourites navigation in default.
     */
    public final int $switch;
    public final ProfileFragment profileFragment;

    public ProfileClickListener(ProfileFragment profileFragment, int i) {
        this.$switch = i;
        this.profileFragment = profileFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object object) {
        ActionOnlyNavDirections activityResultLauncherRef;
        switch (this.$switch) {
            case 0:
                View view = (View) object;
                // A null argument throws here before any action runs; every case repeats this
                // check.
                Intrinsics.checkNotNullParameter(view, "it");
                activityResultLauncherRef = new ActionOnlyNavDirections(R.id.homeFragment);
                this.profileFragment.navigateTo(activityResultLauncherRef, false);
                break;
            case 1:
                View view2 = (View) object;
                Intrinsics.checkNotNullParameter(view2, "it");
                // requireContext throws if the fragment is not attached, so this case works only
                // while attached.
                Context requireContext = this.profileFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                Intent intent = new Intent();
                intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
                // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK (0x10000000), so the settings screen
                // starts in its own task.
                intent.addFlags(268435456);
                // The package goes under both app_package and android.provider.extra.APP_PACKAGE,
                // so a settings screen that reads either key finds this app.
                intent.putExtra("app_package", requireContext.getPackageName());
                intent.putExtra("app_uid", requireContext.getApplicationInfo().uid);
                intent.putExtra("android.provider.extra.APP_PACKAGE", requireContext.getPackageName());
                requireContext.startActivity(intent);
                break;
            case 2:
                View view3 = (View) object;
                Intrinsics.checkNotNullParameter(view3, "it");
                activityResultLauncherRef = new ActionOnlyNavDirections(R.id.stores);
                this.profileFragment.navigateTo(activityResultLauncherRef, false);
                break;
            case 3:
                View view4 = (View) object;
                Intrinsics.checkNotNullParameter(view4, "it");
                activityResultLauncherRef = new ActionOnlyNavDirections(R.id.orders);
                this.profileFragment.navigateTo(activityResultLauncherRef, false);
                break;
            case 4:

                View view5 = (View) object;
                Intrinsics.checkNotNullParameter(view5, "it");
                ProfileFragment profileFragment = this.profileFragment;
                // Logout is requested before StartActivity is launched, and the current activity
                // is then finished, so Back does not lead to the profile.
                profileFragment.getProfileViewModelLazy().logout();
                Intent intent2 = new Intent(profileFragment.requireActivity(), (Class<?>) StartActivity.class);
                profileFragment.startActivity(intent2);
                profileFragment.requireActivity().finish();
                break;
            case 5:
                View view6 = (View) object;
                Intrinsics.checkNotNullParameter(view6, "it");
                // The dialog is shown through the child fragment manager with a null tag, which
                // ties it to this fragment.
                BaseDialogFragment create = new LoyaltyFormFragment();
                FragmentManager childFragmentManager = this.profileFragment.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
                create.show(childFragmentManager, (String) null);
                break;
            case 6:
                View view7 = (View) object;
                Intrinsics.checkNotNullParameter(view7, "it");
                // The basket is reached through the main view model and not through navigateTo.
                this.profileFragment.getMainViewModelLazy().navigateTo(Basket.INSTANCE);
                break;
            case 7:
                View view8 = (View) object;
                Intrinsics.checkNotNullParameter(view8, "it");
                ProfileFragment profileFragment2 = this.profileFragment;
                Intent intent3 = new Intent(profileFragment2.requireActivity(), (Class<?>) StartActivity.class);
                // Cases 7 and 8 differ only in the boolean extra, isLogin here and isRegister
                // below; neither finishes the current activity.
                intent3.putExtra("isLogin", true);
                profileFragment2.startActivity(intent3);
                break;
            case 8:
                View view9 = (View) object;
                Intrinsics.checkNotNullParameter(view9, "it");
                ProfileFragment profileFragment3 = this.profileFragment;
                Intent intent4 = new Intent(profileFragment3.requireActivity(), (Class<?>) StartActivity.class);
                intent4.putExtra("isRegister", true);
                profileFragment3.startActivity(intent4);
                break;
            case 9:
                View view10 = (View) object;
                Intrinsics.checkNotNullParameter(view10, "it");
                activityResultLauncherRef = new ActionOnlyNavDirections(R.id.settings);
                this.profileFragment.navigateTo(activityResultLauncherRef, false);
                break;
            case 10:
                View view11 = (View) object;
                Intrinsics.checkNotNullParameter(view11, "it");
                activityResultLauncherRef = new ActionOnlyNavDirections(R.id.profile);
                this.profileFragment.navigateTo(activityResultLauncherRef, false);
                break;
            case 11:
                View view12 = (View) object;
                Intrinsics.checkNotNullParameter(view12, "it");
                activityResultLauncherRef = new ActionOnlyNavDirections(R.id.notifications);
                this.profileFragment.navigateTo(activityResultLauncherRef, false);
                break;
            case 12:
                View view13 = (View) object;
                Intrinsics.checkNotNullParameter(view13, "it");
                activityResultLauncherRef = new ActionOnlyNavDirections(R.id.help);
                this.profileFragment.navigateTo(activityResultLauncherRef, false);
                break;
            // Also reached for any $switch outside 0 to 12.
            default:
                View view14 = (View) object;
                Intrinsics.checkNotNullParameter(view14, "it");
                activityResultLauncherRef = new ActionOnlyNavDirections(R.id.favourites);
                this.profileFragment.navigateTo(activityResultLauncherRef, false);
                break;
        }
        return Unit.INSTANCE;
    }
}
