// The cases of BelbeLixClickListener that stand apart from it: kind 1 forwarded a click to a
// Material text field's end icon and dismissed a snackbar, lambdas of the Material library that R8
// merged in under its names (textfield.h_2, snackbar.h_2); kind 2 is the button of PermissionX's own
// dialog (ui/permission/PermissionDialog, a library copy), which finishes the permission chain.
// Nothing in the app builds them. They stay out of the build (left-out.txt).
package app.campaign.detail;

import android.view.View;
import ui.permission.PermissionDialog;

final class BelbeLixClickListenerSetApart {
    public final void onClick(View view, Object target, Object argument) {
        switch (1) {
            // The click is forwarded to argument first, then target is called.
            case 1:
                ((com.google.android.material.textfield.h_2) argument).onClick(view);
                ((com.google.android.material.snackbar.h_2) target).a(1);
                break;
            // The dialog is dismissed before argument is called.
            case 2:
                ((PermissionDialog) target).dismiss();
                ((com.permissionx.guolindev.request.ChainTask) argument).finish();
                break;
        }
    }
}
