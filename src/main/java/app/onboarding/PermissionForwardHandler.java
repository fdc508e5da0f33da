package app.onboarding;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import app.campaign.detail.BelbeLixClickListener;
import com.zalvitor.sneaksup.ui.start.onboarding.PermissionStep1Fragment;
import com.permissionx.guolindev.callback.ForwardToSettingsCallback;
import com.permissionx.guolindev.callback.RequestCallback;

import java.util.ArrayList;

/**
 * Handles PermissionX callbacks for PermissionStep1Fragment by building the settings dialog from
 * three string resources and wiring its buttons to the request chain.
 */
public final class PermissionForwardHandler implements ForwardToSettingsCallback, RequestCallback {
    public final PermissionStep1Fragment fragment;

    public PermissionForwardHandler(PermissionStep1Fragment fragment) {
        this.fragment = fragment;
    }

    public void a(final com.bumptech.glide.load.engine.cache.j_2 scope, final ArrayList permissions) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "scope");
        androidx.fragment.app.Fragment fragment = this.fragment;
        final String rationale = fragment.getString(2132017661);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(rationale, "getString(...)");
        final String settings = fragment.getString(2132017663);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(settings, "getString(...)");
        final String cancel = fragment.getString(2132017200);

        final com.permissionx.guolindev.request.PermissionBuilder builder = (com.permissionx.guolindev.request.PermissionBuilder) scope.e;
        final com.permissionx.guolindev.request.ChainTask chain = (com.permissionx.guolindev.request.ChainTask) scope.f;
        final Context context = builder.a();
        final com.permissionx.guolindev.dialog.DefaultDialog dialog = new com.permissionx.guolindev.dialog.DefaultDialog(context, permissions, rationale, settings, cancel);

        builder.g_2 = true;
        final ArrayList reqPerms = dialog.d;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(reqPerms, "getPermissionsToRequest(...)");

        // With nothing left to request, the chain goes on at once and no dialog is shown.
        if (reqPerms.isEmpty()) {
            chain.b();
            return;
        }

        // Stored on builder before showing, because the dismiss listener at the end is attached
        // through builder.d.
        builder.d = dialog;

        dialog.show();

        B0.u_2 binding = dialog.j;
        if (binding == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The dialog shows no permission rows
        if (((LinearLayout) binding.g_2).getChildCount() == 0) {
            dialog.dismiss();
            chain.b();
        }

        B0.u_2 binding2 = dialog.j;
        if (binding2 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View btnPositive = (Button) binding2.h;
        // The neutral button gets a listener only when dialog.g_2 is non-null.
        View btnNeutral = null;
        if (dialog.g_2 != null) {
            btnNeutral = (Button) binding2.e;
        }

        // Back press and outside taps cannot close the dialog, so the chain only moves on through
        // a button.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);

        btnPositive.setClickable(true);
        btnPositive.setOnClickListener(new f5.f_2(dialog, chain, reqPerms, builder));

        if (btnNeutral != null) {
            btnNeutral.setClickable(true);
            btnNeutral.setOnClickListener(new BelbeLixClickListener(2, dialog, chain));
        }

        Dialog dialogRef = builder.d;
        if (dialogRef != null) {
            dialogRef.setOnDismissListener(new f5.g(builder));
        }
    }
}
