package app.belbelix;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Both kinds do the same thing: check the clicked view for null, then dismiss the sheet. In the
 * branches shown, kind changes nothing.
 */
public final class ClickCallback implements Function1 {
    public final int kind;
    public final BelbeLixCartSuccessBottomSheetFragment handler;

    public ClickCallback(BelbeLixCartSuccessBottomSheetFragment handler, int kind) {
        this.kind = kind;
        this.handler = handler;
    }

    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                View view = (View) obj;
                // A null view throws NullPointerException before the handler is called.
                Intrinsics.checkNotNullParameter(view, "it");
                this.handler.dismiss();
                return Unit.INSTANCE;
            default:
                View view2 = (View) obj;
                Intrinsics.checkNotNullParameter(view2, "it");
                this.handler.dismiss();
                return Unit.INSTANCE;
        }
    }
}
