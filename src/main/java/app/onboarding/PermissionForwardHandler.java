package app.onboarding;

import com.zalvitor.sneaksup.ui.start.onboarding.PermissionStep1Fragment;
import com.permissionx.guolindev.callback.ForwardToSettingsCallback;
import com.permissionx.guolindev.callback.RequestCallback;
import com.permissionx.guolindev.request.ForwardScope;

import java.util.List;

/**
 * Handles PermissionX callbacks for PermissionStep1Fragment by building the settings dialog from
 * three string resources and wiring its buttons to the request chain.
 */
public final class PermissionForwardHandler implements ForwardToSettingsCallback, RequestCallback {
    public final PermissionStep1Fragment fragment;

    public PermissionForwardHandler(PermissionStep1Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onForwardToSettings(final ForwardScope scope, final List<String> permissions) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "scope");
        androidx.fragment.app.Fragment fragment = this.fragment;
        final String rationale = fragment.getString(2132017661);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(rationale, "getString(...)");
        final String settings = fragment.getString(2132017663);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(settings, "getString(...)");
        final String cancel = fragment.getString(2132017200);
        // PermissionX's settings dialog with these texts; its buttons go on with the request chain.
        // With nothing left to request, the chain goes on at once and no dialog is shown.
        // Back press and outside taps cannot close the dialog, so the chain only moves on through
        // a button.
        scope.showForwardToSettingsDialog(permissions, rationale, settings, cancel);
    }

    /** The request's answer, whatever it is: the location check follows, as on a granted permission. */
    @Override
    public void onResult(boolean allGranted, List<String> grantedList, List<String> deniedList) {
        this.fragment.checkLocationPermission();
    }
}
