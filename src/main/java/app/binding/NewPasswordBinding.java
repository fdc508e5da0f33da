package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import tr.galmerex.core.widget.core.CoreButton;
import tr.galmerex.core.widget.core.CoreEditText;
import tr.galmerex.core.widget.core.CoreImageView;
import tr.galmerex.core.widget.core.CoreTextView;

/**
 * View binding of fragment_new_password (the form a password-recovery link opens): the submit
 * button (btnEmailLogin), the new password (etMail) and its repetition (etPassword), the back
 * icon and the info text. The fragment looks the views up itself and builds this from them.
 */
public final class NewPasswordBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootLayout;

    @NonNull
    public final CoreButton submitButton;

    @NonNull
    public final CoreEditText newPasswordInput;

    @NonNull
    public final CoreEditText repeatPasswordInput;

    @NonNull
    public final CoreImageView backImage;

    @NonNull
    public final CoreTextView infoText;

    public NewPasswordBinding(@NonNull FrameLayout rootLayout, @NonNull CoreButton submitButton,
            @NonNull CoreEditText newPasswordInput, @NonNull CoreEditText repeatPasswordInput,
            @NonNull CoreImageView backImage, @NonNull CoreTextView infoText) {
        this.rootLayout = rootLayout;
        this.submitButton = submitButton;
        this.newPasswordInput = newPasswordInput;
        this.repeatPasswordInput = repeatPasswordInput;
        this.backImage = backImage;
        this.infoText = infoText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }
}
