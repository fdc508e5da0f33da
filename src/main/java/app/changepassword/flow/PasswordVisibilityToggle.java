/*
 * Click callback that shows or masks one of three password fields in a ChangePasswordBinding: mode
 * 0 picks the first field and its toggle icon, mode 1 the second, and any other value the third.
 * The clicked view's tag holds the state, null for masked and true for shown. Each call flips the
 * field, the icon and the tag together, then returns Unit.
 */
package app.changepassword.flow;

import app.binding.ChangePasswordBinding;

import android.text.method.PasswordTransformationMethod;
import android.view.View;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import tr.galmerex.core.widget.core.CoreEditText;
import tr.galmerex.core.widget.core.CoreImageView;

public final class PasswordVisibilityToggle implements Function1 {
    /**
     * Fixed at construction, so each instance always drives the same field.
     */
    public final int mode;
    public final ChangePasswordBinding binding;

    public PasswordVisibilityToggle(ChangePasswordBinding binding, int mode) {
        this.mode = mode;
        this.binding = binding;
    }

    @Override
    public final Object invoke(Object obj) {
        View it = (View) obj;
        // Each mode toggles a different password field of the binding.
        switch (mode) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                // A null tag means the field is masked now, and removing the transformation method
                // shows plain text. First click: tag null, text shown, tag becomes true. Second
                // click: masked again, tag null.
                if (it.getTag() == null) {
                    ((CoreEditText) binding.firstPasswordInput).setTransformationMethod(null);
                    ((CoreImageView) binding.firstPasswordToggle).setImageResource(2131231122);
                    it.setTag(true);
                } else {
                    ((CoreEditText) binding.firstPasswordInput).setTransformationMethod(new PasswordTransformationMethod());
                    ((CoreImageView) binding.firstPasswordToggle).setImageResource(2131231123);
                    // Clearing the tag returns to the masked state, so the next click shows the
                    // text again.
                    it.setTag(null);
                }
                return Unit.INSTANCE;
            case 1:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                if (it.getTag() == null) {
                    ((CoreEditText) binding.secondPasswordInput).setTransformationMethod(null);
                    ((CoreImageView) binding.secondPasswordToggle).setImageResource(2131231122);
                    it.setTag(true);
                } else {
                    ((CoreEditText) binding.secondPasswordInput).setTransformationMethod(new PasswordTransformationMethod());
                    ((CoreImageView) binding.secondPasswordToggle).setImageResource(2131231123);
                    it.setTag(null);
                }
                return Unit.INSTANCE;
            // Any mode besides 0 and 1, for example 2 or -1, lands here and toggles the third
            // field.
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                if (it.getTag() == null) {
                    ((CoreEditText) binding.thirdPasswordInput).setTransformationMethod(null);
                    ((CoreImageView) binding.thirdPasswordToggle).setImageResource(2131231122);
                    it.setTag(true);
                } else {
                    ((CoreEditText) binding.thirdPasswordInput).setTransformationMethod(new PasswordTransformationMethod());
                    ((CoreImageView) binding.thirdPasswordToggle).setImageResource(2131231123);
                    it.setTag(null);
                }
                return Unit.INSTANCE;
        }
    }
}
