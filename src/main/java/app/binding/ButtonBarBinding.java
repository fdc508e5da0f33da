package app.binding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import tr.galmerex.core.widget.core.CoreButton;

/**
 * Holds a root layout and one action button. getRoot returns the first constructor argument.
 */
public final class ButtonBarBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final CoreButton actionButton;

    public ButtonBarBinding(
        @NonNull RelativeLayout rootLayout,
        @NonNull CoreButton actionButton
    ) {
        this.rootLayout = rootLayout;
        this.actionButton = actionButton;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootLayout;
    }
}
