/*
 * Handles the login screen's taps in one Function1 chosen by action, with each branch reading and
 * writing views through LoginFragment's binding. The branches submit the login form, toggle
 * password masking, submit a forgotten-password email, close the screen, switch between the login
 * and forgot-password panels, or flip the checkbox. Login and reset requests go to SplashViewModel
 * only after the local checks pass; failed checks put error messages on the fields instead.
 */
package app.splash;

import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.CompoundButton;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;

import app.binding.LoginBinding;
import app.coroutine.CoroutineUtils;
import validation.TextBindingAdapters;

import com.zalvitor.sneaksup.ui.start.splash.SplashViewModel;

import kotlin.jvm.functions.Function1;

import tr.galmerex.core.widget.core.CoreEditText;
import tr.galmerex.core.widget.core.CoreImageView;

/**
 * Click actions of the login screen, chosen by {@code action}.
 */
public final class LoginClickAction
implements Function1 {
    public final int action;
    public final LoginFragment fragment;

    public LoginClickAction(LoginFragment loginFragment, int n) {
        this.action = n;
        this.fragment = loginFragment;
    }

    @Override
    public final Object invoke(Object object) {
        // The clicked view. Only the password toggle uses it, as the holder of the tag state.
        View view = (View) object;
        switch (this.action) {
            case 0: {
                LoginFragment fragment = this.fragment;
                LoginBinding binding = fragment.binding;
                // The d field of validateEmail's result is read as the Boolean verdict for the
                // typed email.
                boolean emailValid = (Boolean) TextBindingAdapters.validateEmail(String.valueOf(((CoreEditText) binding.etEmail).getText())).d;
                // valid becomes true only when the password check below passes and the email
                // already did. A good email with an empty password leaves it false, and so does a
                // bad email with any password.
                boolean valid = false;
                boolean emailOk;
                if (!emailValid) {
                    ((CoreEditText) fragment.binding.etEmail).setError(fragment.getString(2132017931));
                    emailOk = false;
                } else {
                    ((CoreEditText) fragment.binding.etEmail).setError(null);
                    emailOk = true;
                }
                // The password is checked even when the email failed, so both errors can appear
                // together.
                if (String.valueOf(((CoreEditText) fragment.binding.etPassword).getText()).length() == 0) {
                    ((CoreEditText) fragment.binding.etPassword).setError(fragment.getString(2132017940));
                } else {
                    ((CoreEditText) fragment.binding.etPassword).setError(null);
                    valid = emailOk;
                }
                if (valid) {
                    LoginBinding form = fragment.binding;
                    CoreEditText emailInput = (CoreEditText) form.etEmail;
                    kotlin.text.StringsKt.trim(String.valueOf(emailInput.getText())).toString();
                    SplashViewModel viewModel = (SplashViewModel) fragment.viewModel.getValue();
                    // Email and password are trimmed before login, so spaces around them are not
                    // sent.
                    String mail = kotlin.text.StringsKt.trim((CharSequence) String.valueOf(emailInput.getText())).toString();
                    String password = kotlin.text.StringsKt.trim(String.valueOf(((CoreEditText) form.etPassword).getText())).toString();
                    viewModel.login(mail, password);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                // toggles the password visibility, the tag holds the shown state
                Object tag = view.getTag();
                LoginFragment fragment = this.fragment;
                // A null tag means the password is masked. Removing the transformation shows it
                // and sets the tag to TRUE, and the next tap restores masking and clears the tag,
                // keeping the icon and the state in step.
                if (tag == null) {
                    ((CoreEditText) fragment.binding.etPassword).setTransformationMethod(null);
                    ((CoreImageView) fragment.binding.ivPasswordToggle).setImageResource(2131231122);
                    view.setTag(Boolean.TRUE);
                } else {
                    ((CoreEditText) fragment.binding.etPassword).setTransformationMethod(new PasswordTransformationMethod());
                    ((CoreImageView) fragment.binding.ivPasswordToggle).setImageResource(2131231123);
                    view.setTag(null);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                LoginFragment fragment = this.fragment;
                LoginBinding binding = fragment.binding;
                // Only the forgot-password field is validated; on failure no request is sent and
                // the error stays until a valid email is submitted.
                if (!((Boolean) TextBindingAdapters.validateEmail(String.valueOf(((CoreEditText) binding.etForgotEmail).getText())).d)) {
                    ((CoreEditText) fragment.binding.etForgotEmail).setError(fragment.getString(2132017931));
                } else {
                    ((CoreEditText) fragment.binding.etForgotEmail).setError(null);
                    AppCompatEditText emailInput = (CoreEditText) fragment.binding.etForgotEmail;
                    kotlin.text.StringsKt.trim(String.valueOf(emailInput.getText())).toString();
                    SplashViewModel viewModel = (SplashViewModel) fragment.viewModel.getValue();
                    String mail = kotlin.text.StringsKt.trim(String.valueOf(emailInput.getText())).toString();
                    viewModel.resetPassword(mail);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                // Close is the only branch that leaves the screen; every branch, whether it
                // returns early or breaks, ends with Unit.
                this.fragment.close();
                break;
            }
            case 4: {
                LoginFragment fragment = this.fragment;
                // Actions 4 and 5 mirror each other. Here 8 is View.GONE and 0 is View.VISIBLE, so
                // 4 shows the login panel and hides the back arrow, while 5 shows the
                // forgot-password panel together with the back arrow.
                View forgotPassword = (LinearLayoutCompat) fragment.binding.llForgotPassword;
                forgotPassword.setVisibility(8);
                View login = (LinearLayoutCompat) fragment.binding.llLogin;
                login.setVisibility(0);
                View back = fragment.binding.imLoginBack;
                back.setVisibility(8);
                break;
            }
            case 5: {
                LoginFragment fragment = this.fragment;
                View forgotPassword = (LinearLayoutCompat) fragment.binding.llForgotPassword;
                forgotPassword.setVisibility(0);
                View login = (LinearLayoutCompat) fragment.binding.llLogin;
                login.setVisibility(8);
                View back = fragment.binding.imLoginBack;
                back.setVisibility(0);
                break;
            }
            default: {
                LoginFragment fragment = this.fragment;
                CompoundButton checkBox = (AppCompatCheckBox) fragment.binding.checkBox;
                // Any action not listed, including negatives and values above 5, flips the
                // checkbox; setChecked also fires any change listener set on it.
                checkBox.setChecked(!((AppCompatCheckBox) fragment.binding.checkBox).isChecked());
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
