/*
 * Holds the registration sheet's views. bind looks up twenty ids below a CoordinatorLayout root in
 * a fixed order and throws a NullPointerException naming the first one it cannot find. inflate
 * inflates fragment_register and then calls bind. The constructor is private, so bind, reached
 * directly or through inflate, is the only way to get an instance, and every instance has
 * therefore passed all twenty lookups. Several field names differ from their ids; the comments on
 * the fields give each id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.zalvitor.sneaksup.R;
import tr.galmerex.core.widget.core.CoreButton;
import tr.galmerex.core.widget.core.CoreEditText;
import tr.galmerex.core.widget.core.CoreImageView;
import tr.galmerex.core.widget.core.CoreTextView;

/**
 * View binding of fragment_register (RegistrationFragment): the two-step registration form. Step one
 * (stepOneLayout) holds name, last name, mail, phone, password with its show/hide toggle, birthday and
 * the gender buttons and tabs; step two (stepTwoLayout) the agreement and adverts check boxes and the
 * register button. backIcon returns from step two, closeIcon leaves the sheet.
 */
public final class RegisterBinding implements ViewBinding {
    /**
     * The root, cast from the view bind receives; a root of another type fails with a
     * ClassCastException after all the lookups.
     */
    @NonNull
    public final CoordinatorLayout rootLayout;

    /**
     * Found under id ivBack, the first id bind checks.
     */
    @NonNull
    public final CoreImageView backIcon;

    /**
     * Found under id ivClose.
     */
    @NonNull
    public final CoreImageView closeIcon;

    @NonNull
    public final LinearLayoutCompat stepOneLayout;

    @NonNull
    public final CoreEditText nameInput;

    /**
     * Found under id etSurname.
     */
    @NonNull
    public final CoreEditText lastNameInput;

    /**
     * Found under id etMail.
     */
    @NonNull
    public final CoreEditText mailInput;

    @NonNull
    public final CoreEditText phoneInput;

    /**
     * Found under id etPassword.
     */
    @NonNull
    public final CoreEditText passwordInput;

    /**
     * Found under id imPass.
     */
    @NonNull
    public final CoreImageView passwordToggle;

    @NonNull
    public final CoreEditText birthdayInput;

    /**
     * Found under id tabLayout.
     */
    @NonNull
    public final TabLayout genderTabs;

    /**
     * Found under id tvMale, though typed as a CoreButton.
     */
    @NonNull
    public final CoreButton maleButton;

    /**
     * Found under id tvNeutral.
     */
    @NonNull
    public final CoreButton neutralButton;

    /**
     * Found under id tvWoman.
     */
    @NonNull
    public final CoreButton femaleButton;

    /**
     * Found under id btnContinue.
     */
    @NonNull
    public final CoreButton birthdayButton;

    /**
     * Found under id stepTwoLayout.
     */
    @NonNull
    public final LinearLayoutCompat stepTwoLayout;

    /**
     * Found under id cbTerms.
     */
    @NonNull
    public final AppCompatCheckBox termsCheckBox;

    /**
     * Found under id cbAdverts.
     */
    @NonNull
    public final AppCompatCheckBox advertsCheckBox;

    /**
     * Found under id tvAdverts and typed as a CoreTextView.
     */
    @NonNull
    public final CoreTextView submitButton;

    /**
     * Found under id btnRegister, the last id bind checks.
     */
    @NonNull
    public final CoreButton registerButton;

    /**
     * Private, so only bind can call it, and only after every view has been found; it stores each
     * argument unchanged.
     */
    private RegisterBinding(@NonNull CoordinatorLayout rootLayout, @NonNull CoreImageView backIcon, @NonNull CoreImageView closeIcon, @NonNull LinearLayoutCompat stepOneLayout, @NonNull CoreEditText nameInput, @NonNull CoreEditText lastNameInput, @NonNull CoreEditText mailInput, @NonNull CoreEditText phoneInput, @NonNull CoreEditText passwordInput, @NonNull CoreImageView passwordToggle, @NonNull CoreEditText birthdayInput, @NonNull TabLayout genderTabs, @NonNull CoreButton maleButton, @NonNull CoreButton neutralButton, @NonNull CoreButton femaleButton, @NonNull CoreButton birthdayButton, @NonNull LinearLayoutCompat stepTwoLayout, @NonNull AppCompatCheckBox termsCheckBox, @NonNull AppCompatCheckBox advertsCheckBox, @NonNull CoreTextView submitButton, @NonNull CoreButton registerButton) {
        this.rootLayout = rootLayout;
        this.backIcon = backIcon;
        this.closeIcon = closeIcon;
        this.stepOneLayout = stepOneLayout;
        this.nameInput = nameInput;
        this.lastNameInput = lastNameInput;
        this.mailInput = mailInput;
        this.phoneInput = phoneInput;
        this.passwordInput = passwordInput;
        this.passwordToggle = passwordToggle;
        this.birthdayInput = birthdayInput;
        this.genderTabs = genderTabs;
        this.maleButton = maleButton;
        this.neutralButton = neutralButton;
        this.femaleButton = femaleButton;
        this.birthdayButton = birthdayButton;
        this.stepTwoLayout = stepTwoLayout;
        this.termsCheckBox = termsCheckBox;
        this.advertsCheckBox = advertsCheckBox;
        this.submitButton = submitButton;
        this.registerButton = registerButton;
    }

    /**
     * Returns the CoordinatorLayout, narrowing ViewBinding's View return type.
     */
    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootLayout;
    }

    /**
     * Inflates with no parent and without attaching.
     */
    @NonNull
    public static RegisterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates without attaching and then, when attachToParent is true, adds the root to parent
     * before bind runs. Passing parent lets the root's layout attributes become that parent's
     * layout params.
     */
    @NonNull
    public static RegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_register, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup searches inside rootView. findChildViewById is generic, so a view with the right
     * id but another class fails with a ClassCastException rather than with the missing-view
     * message.
     */
    @NonNull
    public static RegisterBinding bind(@NonNull View rootView) {
        // The id being looked up, so that the exception names the first missing view.
        int id;
        // A null lookup breaks out of this block with id still set; falling out of it is the only
        // path to the throw. A layout missing both ivBack and btnRegister reports only ivBack.
        missingId: {
            id = R.id.ivBack;
            CoreImageView backIcon = ViewBindings.findChildViewById(rootView, id);
            if (backIcon == null) {
                break missingId;
            }

            id = R.id.ivClose;
            CoreImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
            if (closeIcon == null) {
                break missingId;
            }

            id = R.id.stepOneLayout;
            LinearLayoutCompat stepOneLayout = ViewBindings.findChildViewById(rootView, id);
            if (stepOneLayout == null) {
                break missingId;
            }

            id = R.id.etName;
            CoreEditText nameInput = ViewBindings.findChildViewById(rootView, id);
            if (nameInput == null) {
                break missingId;
            }

            id = R.id.etSurname;
            CoreEditText lastNameInput = ViewBindings.findChildViewById(rootView, id);
            if (lastNameInput == null) {
                break missingId;
            }

            id = R.id.etMail;
            CoreEditText mailInput = ViewBindings.findChildViewById(rootView, id);
            if (mailInput == null) {
                break missingId;
            }

            id = R.id.etPhone;
            CoreEditText phoneInput = ViewBindings.findChildViewById(rootView, id);
            if (phoneInput == null) {
                break missingId;
            }

            id = R.id.etPassword;
            CoreEditText passwordInput = ViewBindings.findChildViewById(rootView, id);
            if (passwordInput == null) {
                break missingId;
            }

            // The password toggle comes from id imPass, looked up right after etPassword.
            id = R.id.imPass;
            CoreImageView passwordToggle = ViewBindings.findChildViewById(rootView, id);
            if (passwordToggle == null) {
                break missingId;
            }

            id = R.id.etBirthday;
            CoreEditText birthdayInput = ViewBindings.findChildViewById(rootView, id);
            if (birthdayInput == null) {
                break missingId;
            }

            id = R.id.tabLayout;
            TabLayout genderTabs = ViewBindings.findChildViewById(rootView, id);
            if (genderTabs == null) {
                break missingId;
            }

            id = R.id.tvMale;
            CoreButton maleButton = ViewBindings.findChildViewById(rootView, id);
            if (maleButton == null) {
                break missingId;
            }

            id = R.id.tvNeutral;
            CoreButton neutralButton = ViewBindings.findChildViewById(rootView, id);
            if (neutralButton == null) {
                break missingId;
            }

            id = R.id.tvWoman;
            CoreButton femaleButton = ViewBindings.findChildViewById(rootView, id);
            if (femaleButton == null) {
                break missingId;
            }

            // The view with id btnContinue is kept as birthdayButton.
            id = R.id.btnContinue;
            CoreButton birthdayButton = ViewBindings.findChildViewById(rootView, id);
            if (birthdayButton == null) {
                break missingId;
            }

            id = R.id.stepTwoLayout;
            LinearLayoutCompat stepTwoLayout = ViewBindings.findChildViewById(rootView, id);
            if (stepTwoLayout == null) {
                break missingId;
            }

            id = R.id.cbTerms;
            AppCompatCheckBox termsCheckBox = ViewBindings.findChildViewById(rootView, id);
            if (termsCheckBox == null) {
                break missingId;
            }

            id = R.id.cbAdverts;
            AppCompatCheckBox advertsCheckBox = ViewBindings.findChildViewById(rootView, id);
            if (advertsCheckBox == null) {
                break missingId;
            }

            // The view with id tvAdverts is kept as submitButton.
            id = R.id.tvAdverts;
            CoreTextView submitButton = ViewBindings.findChildViewById(rootView, id);
            if (submitButton == null) {
                break missingId;
            }

            id = R.id.btnRegister;
            CoreButton registerButton = ViewBindings.findChildViewById(rootView, id);
            if (registerButton == null) {
                break missingId;
            }

            // Reached only once all twenty lookups succeed; the arguments follow the constructor's
            // order exactly.
            return new RegisterBinding((CoordinatorLayout) rootView, backIcon, closeIcon, stepOneLayout, nameInput, lastNameInput, mailInput, phoneInput, passwordInput, passwordToggle, birthdayInput, genderTabs, maleButton, neutralButton, femaleButton, birthdayButton, stepTwoLayout, termsCheckBox, advertsCheckBox, submitButton, registerButton);
        }
        // Turns the numeric id into its full resource name, of the form package:id/entry, and
        // appends it to the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
