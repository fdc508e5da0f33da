package app.onboarding;

import android.os.Build;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.zalvitor.sneaksup.ui.start.onboarding.OnBoardingViewModel;
import com.zalvitor.sneaksup.ui.start.onboarding.PermissionStep1Fragment;

import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.jvm.functions.Function1;

import tr.galmerex.core.preferences.UserPersistent;

/**
 * classId 0 completes onboarding. Any other value runs the notification permission flow.
 */
public final class PermissionStep1ClickHandler implements Function1 {

    // selects which click action invoke runs
    public final int classId;

    public final PermissionStep1Fragment fragment;

    public PermissionStep1ClickHandler(PermissionStep1Fragment fragment, int i) {
        this.classId = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.classId) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((View) p0, "it");
                ((OnBoardingViewModel) this.fragment.viewModelDelegate.getValue()).completeOnboarding();
                return kotlin.Unit.INSTANCE;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((View) p0, "it");
                PermissionStep1Fragment permissionStep1Fragment = this.fragment;
                UserPersistent userPersistent = permissionStep1Fragment.userPersistent;
                // If userPersistent was never assigned, the click ends in an exception before
                // anything is recorded.
                if (userPersistent == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("userPersistent");
                    throw null;
                }
                // The flag is set before any check, so it is recorded even when the permission is
                // already granted or the API level is below 33.
                userPersistent.setPushPermissionAsked(true);
                // POST_NOTIFICATIONS is requested only on API 33 and above. Below that, the code
                // goes straight to the location check.
                if (Build.VERSION.SDK_INT >= 33) {
                    // 0 is PackageManager.PERMISSION_GRANTED. An existing grant skips the request
                    // and goes on to the location check.
                    if (androidx.core.content.ContextCompat.checkSelfPermission(permissionStep1Fragment.requireContext(), "android.permission.POST_NOTIFICATIONS") == 0) {
                        permissionStep1Fragment.checkLocationPermission();
                    } else if (Build.VERSION.SDK_INT >= 33) {
                        List permissions = kotlin.collections.CollectionsKt.listOf(Arrays.copyOf(new String[]{"android.permission.POST_NOTIFICATIONS"}, 1));
                        LinkedHashSet normalPermissions = new LinkedHashSet();
                        LinkedHashSet specialPermissions = new LinkedHashSet();
                        int targetSdkVersion = permissionStep1Fragment.requireContext().getApplicationInfo().targetSdkVersion;
                        Iterator it = permissions.iterator();
                        while (it.hasNext()) {
                            String str = (String) it.next();
                            // Permissions listed in e5.b_2.a go to the special set. All others go
                            // to the normal set.
                            if (e5.b_2.a.contains(str)) {
                                specialPermissions.add(str);
                            } else {
                                normalPermissions.add(str);
                            }
                        }
                        int sdkInt = Build.VERSION.SDK_INT;
                        if (specialPermissions.contains("android.permission.ACCESS_BACKGROUND_LOCATION") && (sdkInt == 29 || (sdkInt == 30 && targetSdkVersion < 30))) {
                            specialPermissions.remove("android.permission.ACCESS_BACKGROUND_LOCATION");
                            normalPermissions.add("android.permission.ACCESS_BACKGROUND_LOCATION");
                        }
                        // POST_NOTIFICATIONS moves to the normal set only when both the device and
                        // the app's target SDK are at least 33.
                        if (specialPermissions.contains("android.permission.POST_NOTIFICATIONS") && sdkInt >= 33 && targetSdkVersion >= 33) {
                            specialPermissions.remove("android.permission.POST_NOTIFICATIONS");
                            normalPermissions.add("android.permission.POST_NOTIFICATIONS");
                        }
                        com.permissionx.guolindev.request.PermissionBuilder permissionBuilder = new com.permissionx.guolindev.request.PermissionBuilder();
                        // c starts at -1 and keeps that value on API 26, where the current
                        // orientation is neither saved nor locked.
                        permissionBuilder.c = -1;
                        permissionBuilder.h = new LinkedHashSet();
                        permissionBuilder.i = new LinkedHashSet();
                        permissionBuilder.j = new LinkedHashSet();
                        permissionBuilder.k = new LinkedHashSet();
                        permissionBuilder.l = new LinkedHashSet();
                        permissionBuilder.m = new LinkedHashSet();
                        permissionBuilder.n = new LinkedHashSet();
                        FragmentActivity requireActivity = permissionStep1Fragment.requireActivity();
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                        permissionBuilder.a = requireActivity;
                        permissionBuilder.b = permissionStep1Fragment;
                        permissionBuilder.e = normalPermissions;
                        permissionBuilder.f = specialPermissions;
                        permissionBuilder.p = new PermissionForwardHandler(permissionStep1Fragment);
                        permissionBuilder.o = new PermissionForwardHandler(permissionStep1Fragment);
                        if (Build.VERSION.SDK_INT != 26) {
                            permissionBuilder.c = permissionBuilder.a().getRequestedOrientation();
                            // The orientation is locked to the current one during the request.
                            // Configuration 1 (portrait) maps to 7
                            // (SCREEN_ORIENTATION_SENSOR_PORTRAIT), and 2 (landscape) maps to 6
                            // (SCREEN_ORIENTATION_SENSOR_LANDSCAPE). Any other value leaves it
                            // unlocked.
                            int orientation = permissionBuilder.a().getResources().getConfiguration().orientation;
                            if (orientation == 1) {
                                permissionBuilder.a().setRequestedOrientation(7);
                            } else if (orientation == 2) {
                                permissionBuilder.a().setRequestedOrientation(6);
                            }
                        }
                        // chain of request tasks, started from the first one
                        f5.i_2 firstTask = new f5.i_2(permissionBuilder, 4);
                        // Each task's b points at the next, giving the order 4, 0, 6, 7, 3, 2, 5,
                        // 1. A broken link leaves the later tasks unreachable from firstTask.
                        com.permissionx.guolindev.request.ChainTask secondTask = new f5.i_2(permissionBuilder, 0);
                        firstTask.b = secondTask;
                        com.permissionx.guolindev.request.ChainTask thirdTask = new f5.i_2(permissionBuilder, 6);
                        secondTask.b = thirdTask;
                        com.permissionx.guolindev.request.ChainTask fourthTask = new f5.i_2(permissionBuilder, 7);
                        thirdTask.b = fourthTask;
                        com.permissionx.guolindev.request.ChainTask fifthTask = new f5.i_2(permissionBuilder, 3);
                        fourthTask.b = fifthTask;
                        com.permissionx.guolindev.request.ChainTask sixthTask = new f5.i_2(permissionBuilder, 2);
                        fifthTask.b = sixthTask;
                        com.permissionx.guolindev.request.ChainTask seventhTask = new f5.i_2(permissionBuilder, 5);
                        sixthTask.b = seventhTask;
                        seventhTask.b = new f5.i_2(permissionBuilder, 1);
                        firstTask.request();
                    }
                } else {
                    permissionStep1Fragment.checkLocationPermission();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
