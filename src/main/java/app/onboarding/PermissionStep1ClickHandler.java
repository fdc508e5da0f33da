/*
 * Handles clicks on the first permission step: kind 0 completes onboarding through the fragment's
 * view model delegate. Any other kind records that push permission was asked, then goes straight
 * to the location check when no request is needed, or otherwise asks for notification permission
 * through PermissionX. The request path sorts the permission into PermissionX's normal and special
 * sets, applies the library's version-based moves between them, and builds a PermissionBuilder
 * tied to this fragment with PermissionForwardHandler for the settings fallback and the result.
 */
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
                // userPersistent is a late-initialized field: if it was never set, this throws
                // UninitializedPropertyAccessException naming the property, and the throw null
                // after it is never reached.
                if (userPersistent == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("userPersistent");
                    throw null;
                }
                // The flag is stored before any check, so it is set even when permission is
                // already granted or the device is below API 33.
                userPersistent.setPushPermissionAsked(true);
                if (Build.VERSION.SDK_INT >= 33) {
                    if (androidx.core.content.ContextCompat.checkSelfPermission(permissionStep1Fragment.requireContext(), "android.permission.POST_NOTIFICATIONS") == 0) {
                        permissionStep1Fragment.checkLocationPermission();
                    } else if (Build.VERSION.SDK_INT >= 33) {
                        // The single permission is wrapped in a list so the generic sorting loop
                        // below can run over it.
                        List permissions = kotlin.collections.CollectionsKt.listOf(Arrays.copyOf(new String[]{"android.permission.POST_NOTIFICATIONS"}, 1));
                        LinkedHashSet normalPermissions = new LinkedHashSet();
                        LinkedHashSet specialPermissions = new LinkedHashSet();
                        // targetSdkVersion is the app's declared target, not the device level; the
                        // two moves below depend on both values.
                        int targetSdkVersion = permissionStep1Fragment.requireContext().getApplicationInfo().targetSdkVersion;
                        Iterator it = permissions.iterator();
                        while (it.hasNext()) {
                            String str = (String) it.next();
                            // Permissions PermissionX lists as special go to the special set. All others go
                            // to the normal set.
                            if (com.permissionx.guolindev.dialog.PermissionMapKt.getAllSpecialPermissions().contains(str)) {
                                specialPermissions.add(str);
                            } else {
                                normalPermissions.add(str);
                            }
                        }
                        int sdkInt = Build.VERSION.SDK_INT;
                        // Background location counts as normal on API 29, and on API 30 only when
                        // the target is below 30: device 30 with target 29 moves it, target 30
                        // keeps it special.
                        if (specialPermissions.contains("android.permission.ACCESS_BACKGROUND_LOCATION") && (sdkInt == 29 || (sdkInt == 30 && targetSdkVersion < 30))) {
                            specialPermissions.remove("android.permission.ACCESS_BACKGROUND_LOCATION");
                            normalPermissions.add("android.permission.ACCESS_BACKGROUND_LOCATION");
                        }
                        // POST_NOTIFICATIONS becomes normal only when device and target are both
                        // 33 or higher; with target 32 on an API 34 device it stays special.
                        if (specialPermissions.contains("android.permission.POST_NOTIFICATIONS") && sdkInt >= 33 && targetSdkVersion >= 33) {
                            specialPermissions.remove("android.permission.POST_NOTIFICATIONS");
                            normalPermissions.add("android.permission.POST_NOTIFICATIONS");
                        }
                        FragmentActivity requireActivity = permissionStep1Fragment.requireActivity();
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                        com.permissionx.guolindev.request.PermissionBuilder permissionBuilder = new com.permissionx.guolindev.request.PermissionBuilder(requireActivity, permissionStep1Fragment, normalPermissions, specialPermissions);
                        permissionBuilder.onForwardToSettings(new PermissionForwardHandler(permissionStep1Fragment));
                        // The orientation is locked to the current one during the request.
                        // Configuration 1 (portrait) maps to 7
                        // (SCREEN_ORIENTATION_SENSOR_PORTRAIT), and 2 (landscape) maps to 6
                        // (SCREEN_ORIENTATION_SENSOR_LANDSCAPE). Any other value leaves it
                        // unlocked.
                        // The request runs PermissionX's chain of request tasks; the answer goes
                        // to the handler's onResult.
                        permissionBuilder.request(new PermissionForwardHandler(permissionStep1Fragment));
                    }
                } else {
                    // Below API 33 no notification grant is requested, so flow goes directly to
                    // the location check.
                    permissionStep1Fragment.checkLocationPermission();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
