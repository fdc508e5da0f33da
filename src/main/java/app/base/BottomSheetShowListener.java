/*
 * Expands a BottomSheetDialog fully as soon as it is shown, instead of leaving it at its collapsed
 * height.
 */
package app.base;

import android.content.DialogInterface;
import android.widget.FrameLayout;

import com.google.android.material.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import kotlin.jvm.internal.Intrinsics;

public final class BottomSheetShowListener implements DialogInterface.OnShowListener {
    public final com.google.android.material.bottomsheet.BottomSheetDialog dialog;

    public BottomSheetShowListener( final com.google.android.material.bottomsheet.BottomSheetDialog bottomSheetDialog) {
        this.dialog = bottomSheetDialog;
    }

    @Override
    public final void onShow( final DialogInterface dialogInterface) {
        // The stored dialog is searched, not the dialogInterface argument; if the sheet container
        // is absent, nothing happens.
        final FrameLayout frameLayout = (FrameLayout) this.dialog.findViewById(R.id.design_bottom_sheet);
        if (frameLayout != null) {
            final BottomSheetBehavior behavior = BottomSheetBehavior.from(frameLayout);
            Intrinsics.checkNotNullExpressionValue(behavior, "from(...)");
            // 3 is BottomSheetBehavior.STATE_EXPANDED.
            behavior.setState(3);
        }
    }
}
