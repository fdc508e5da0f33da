package app.changepassword.flow;

import android.view.View;

public abstract class ViewExtensionsKt {

    public static final int DEFAULT_FLAGS = 0;
    public static final int DEFAULT_MODE = 0;

    // Sets the view to GONE (8).
    public static final void gone(View view) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "<this>");
        // GONE also frees the view's layout space, unlike INVISIBLE.
        view.setVisibility(8);
    }

    // Sets the view to VISIBLE (0).
    public static final void visible(View view) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "<this>");
        view.setVisibility(0);
    }

    // Same as gone, under the name the Kotlin extension has (hide).
    public static final void hide(View view) {
        gone(view);
    }

    // Same as visible, under the name the Kotlin extension has (show).
    public static final void show(View view) {
        visible(view);
    }
}
