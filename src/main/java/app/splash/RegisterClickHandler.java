/*
 * Acts as the click callback for the registration dialog, with one class covering nine behaviours
 * picked by the index fixed at construction. Every branch takes the clicked View, rejects null,
 * and works through RegistrationFragment's binding and fields. Cases 0 to 2 write fragment.gender,
 * which case 5 later reads and sends with the trimmed form values. Case 4 validates step one and
 * moves to step two, and case 8 moves back. The other branches open a dialog, toggle a checkbox,
 * call nextStep or switch password masking.
 */
package app.splash;

import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.binding.RegisterBinding;
import validation.TextBindingAdapters;
import app.bootstrap.ClickListenerFactory;
import app.category.DialogUtils;
import app.coroutine.CoroutineUtils;

import com.zalvitor.sneaksup.ui.start.splash.SplashViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import tr.galmerex.core.widget.core.CoreButton;
import tr.galmerex.core.widget.core.CoreEditText;
import tr.galmerex.core.widget.core.CoreImageView;

/**
 * The index, not the class, decides the behaviour, so an instance created with the wrong index
 * runs another button's action without any error.
 */
public final class RegisterClickHandler implements Function1 {
    /**
     * Indexes 0 to 8 have their own cases; any other value, negative ones included, runs the
     * default password toggle.
     */
    public final int index;
    public final RegistrationFragment fragment;

    public RegisterClickHandler(RegistrationFragment fragment, int i) {
        this.index = i;
        this.fragment = fragment;
    }

    /**
     * Every branch returns Unit. obj must be a non-null View: checkNotNullParameter throws on null
     * before any work is done.
     */
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                View it = (View) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // Cases 0 to 2 share one pattern. Each stores a gender code and gives one of maleButton,
                // femaleButton and neutralButton the distinct background and text colour. It resets the other two, so
                // exactly one button stays marked whatever was marked before.
                this.fragment.gender = "M";
                // fragment.binding is read again and checked before each use. If it is null at
                // click time, checkNotNull throws and the rest of the branch is skipped, though
                // gender has already been assigned by then.
                RegisterBinding registerBinding = this.fragment.binding;
                Intrinsics.checkNotNull(registerBinding);
                ((CoreButton) registerBinding.maleButton).setBackgroundResource(2131231294);
                RegisterBinding registerBinding2 = this.fragment.binding;
                Intrinsics.checkNotNull(registerBinding2);
                ((CoreButton) registerBinding2.femaleButton).setBackgroundResource(2131231295);
                RegisterBinding registerBinding3 = this.fragment.binding;
                Intrinsics.checkNotNull(registerBinding3);
                ((CoreButton) registerBinding3.neutralButton).setBackgroundResource(2131231295);
                RegisterBinding registerBinding4 = this.fragment.binding;
                Intrinsics.checkNotNull(registerBinding4);
                ((CoreButton) registerBinding4.maleButton).setTextColor(this.fragment.requireContext().getColor(2131099779));
                RegisterBinding registerBinding5 = this.fragment.binding;
                Intrinsics.checkNotNull(registerBinding5);
                ((CoreButton) registerBinding5.femaleButton).setTextColor(this.fragment.requireContext().getColor(2131100552));
                RegisterBinding registerBinding6 = this.fragment.binding;
                Intrinsics.checkNotNull(registerBinding6);
                ((CoreButton) registerBinding6.neutralButton).setTextColor(this.fragment.requireContext().getColor(2131100552));
                return Unit.INSTANCE;
            case 1:
                View it2 = (View) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                // Same as case 0, with femaleButton as the marked button.
                this.fragment.gender = "W";
                RegisterBinding registerBinding7 = this.fragment.binding;
                Intrinsics.checkNotNull(registerBinding7);
                ((CoreButton) registerBinding7.maleButton).setBackgroundResource(2131231295);
                RegisterBinding registerBinding8 = this.fragment.binding;
                Intrinsics.checkNotNull(registerBinding8);
                ((CoreButton) registerBinding8.femaleButton).setBackgroundResource(2131231294);
                RegisterBinding registerBinding9 = this.fragment.binding;
                Intrinsics.checkNotNull(registerBinding9);
                ((CoreButton) registerBinding9.neutralButton).setBackgroundResource(2131231295);
                RegisterBinding registerBinding10 = this.fragment.binding;
                Intrinsics.checkNotNull(registerBinding10);
                ((CoreButton) registerBinding10.maleButton).setTextColor(this.fragment.requireContext().getColor(2131100552));
                RegisterBinding registerBinding11 = this.fragment.binding;
                Intrinsics.checkNotNull(registerBinding11);
                ((CoreButton) registerBinding11.femaleButton).setTextColor(this.fragment.requireContext().getColor(2131099779));
                RegisterBinding registerBinding12 = this.fragment.binding;
                Intrinsics.checkNotNull(registerBinding12);
                ((CoreButton) registerBinding12.neutralButton).setTextColor(this.fragment.requireContext().getColor(2131100552));
                return Unit.INSTANCE;
            case 2:
                View it3 = (View) obj;
                Intrinsics.checkNotNullParameter(it3, "it");
                // Same as case 0, with neutralButton as the marked button.
                this.fragment.gender = "N";
                RegisterBinding registerBinding13 = this.fragment.binding;
                Intrinsics.checkNotNull(registerBinding13);
                ((CoreButton) registerBinding13.maleButton).setBackgroundResource(2131231295);
                RegisterBinding registerBinding14 = this.fragment.binding;
                Intrinsics.checkNotNull(registerBinding14);
                ((CoreButton) registerBinding14.femaleButton).setBackgroundResource(2131231295);
                RegisterBinding registerBinding15 = this.fragment.binding;
                Intrinsics.checkNotNull(registerBinding15);
                ((CoreButton) registerBinding15.neutralButton).setBackgroundResource(2131231294);
                RegisterBinding registerBinding16 = this.fragment.binding;
                Intrinsics.checkNotNull(registerBinding16);
                ((CoreButton) registerBinding16.maleButton).setTextColor(this.fragment.requireContext().getColor(2131100552));
                RegisterBinding registerBinding17 = this.fragment.binding;
                Intrinsics.checkNotNull(registerBinding17);
                ((CoreButton) registerBinding17.femaleButton).setTextColor(this.fragment.requireContext().getColor(2131100552));
                RegisterBinding registerBinding18 = this.fragment.binding;
                Intrinsics.checkNotNull(registerBinding18);
                ((CoreButton) registerBinding18.neutralButton).setTextColor(this.fragment.requireContext().getColor(2131099779));
                return Unit.INSTANCE;
            case 3:
                View it4 = (View) obj;
                Intrinsics.checkNotNullParameter(it4, "it");
                // requireActivity throws if the fragment is not attached to an activity, so no
                // dialog is shown then. The ClickListenerFactory passed to showDialog is built
                // with index 4 and this fragment, and the last three arguments are null.
                Fragment host = this.fragment;
                FragmentActivity requireActivity = host.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                DialogUtils.showDialog(requireActivity, new ClickListenerFactory(4, host), null, null, null);
                return Unit.INSTANCE;
            case 4:
                View it5 = (View) obj;
                Intrinsics.checkNotNullParameter(it5, "it");
                RegistrationFragment registration = this.fragment;
                // every field is checked so that all errors are shown at once
                boolean isValid = true;
                RegisterBinding registerBinding19 = registration.binding;
                Intrinsics.checkNotNull(registerBinding19);
                // Each validator returns an object whose d field holds the verdict and is cast to
                // Boolean. The text is checked untrimmed, and String.valueOf turns a null getText
                // result into the string "null".
                if (!((Boolean) TextBindingAdapters.isValidName(String.valueOf(((CoreEditText) registerBinding19.nameInput).getText())).d).booleanValue()) {
                    RegisterBinding registerBinding20 = registration.binding;
                    Intrinsics.checkNotNull(registerBinding20);
                    ((CoreEditText) registerBinding20.nameInput).setError(registration.getString(2132017935));
                    isValid = false;
                } else {
                    RegisterBinding registerBinding21 = registration.binding;
                    Intrinsics.checkNotNull(registerBinding21);
                    ((CoreEditText) registerBinding21.nameInput).setError((CharSequence) null);
                }
                RegisterBinding registerBinding22 = registration.binding;
                Intrinsics.checkNotNull(registerBinding22);
                if (!((Boolean) TextBindingAdapters.isValidLastName(String.valueOf(((CoreEditText) registerBinding22.lastNameInput).getText())).d).booleanValue()) {
                    RegisterBinding registerBinding23 = registration.binding;
                    Intrinsics.checkNotNull(registerBinding23);
                    ((CoreEditText) registerBinding23.lastNameInput).setError(registration.getString(2132017943));
                    isValid = false;
                } else {
                    RegisterBinding registerBinding24 = registration.binding;
                    Intrinsics.checkNotNull(registerBinding24);
                    ((CoreEditText) registerBinding24.lastNameInput).setError((CharSequence) null);
                }
                RegisterBinding registerBinding25 = registration.binding;
                Intrinsics.checkNotNull(registerBinding25);
                if (!((Boolean) TextBindingAdapters.isValidEmail(String.valueOf(((CoreEditText) registerBinding25.mailInput).getText())).d).booleanValue()) {
                    RegisterBinding registerBinding26 = registration.binding;
                    Intrinsics.checkNotNull(registerBinding26);
                    ((CoreEditText) registerBinding26.mailInput).setError(registration.getString(2132017931));
                    isValid = false;
                } else {
                    RegisterBinding registerBinding27 = registration.binding;
                    Intrinsics.checkNotNull(registerBinding27);
                    ((CoreEditText) registerBinding27.mailInput).setError((CharSequence) null);
                }
                RegisterBinding registerBinding28 = registration.binding;
                Intrinsics.checkNotNull(registerBinding28);
                if (!((Boolean) TextBindingAdapters.isValidPassword(String.valueOf(((CoreEditText) registerBinding28.passwordInput).getText())).d).booleanValue()) {
                    RegisterBinding registerBinding29 = registration.binding;
                    Intrinsics.checkNotNull(registerBinding29);
                    ((CoreEditText) registerBinding29.passwordInput).setError(registration.getString(2132017938));
                    isValid = false;
                } else {
                    RegisterBinding registerBinding30 = registration.binding;
                    Intrinsics.checkNotNull(registerBinding30);
                    ((CoreEditText) registerBinding30.passwordInput).setError((CharSequence) null);
                }
                RegisterBinding registerBinding31 = registration.binding;
                Intrinsics.checkNotNull(registerBinding31);
                // birthdayInput and gender are not checked here; only these five fields decide
                // whether step two opens.
                if (!((Boolean) TextBindingAdapters.isValidPhone(String.valueOf(((CoreEditText) registerBinding31.phoneInput).getText())).d).booleanValue()) {
                    RegisterBinding registerBinding32 = registration.binding;
                    Intrinsics.checkNotNull(registerBinding32);
                    ((CoreEditText) registerBinding32.phoneInput).setError(registration.getString(2132017941));
                    isValid = false;
                } else {
                    RegisterBinding registerBinding33 = registration.binding;
                    Intrinsics.checkNotNull(registerBinding33);
                    ((CoreEditText) registerBinding33.phoneInput).setError((CharSequence) null);
                }
                // Example: a valid name, last name, password and phone with an invalid mail leave
                // isValid false after the mail check. mailInput shows its error, the other fields
                // are cleared, and step one stays on screen.
                if (isValid) {
                    RegisterBinding registerBinding34 = registration.binding;
                    Intrinsics.checkNotNull(registerBinding34);
                    // 8 (GONE) hides step one and takes it out of the layout; 0 (VISIBLE) then
                    // shows step two and the back icon.
                    registerBinding34.stepOneLayout.setVisibility(8);
                    RegisterBinding registerBinding35 = registration.binding;
                    Intrinsics.checkNotNull(registerBinding35);
                    registerBinding35.stepTwoLayout.setVisibility(0);
                    RegisterBinding registerBinding36 = registration.binding;
                    Intrinsics.checkNotNull(registerBinding36);
                    ((CoreImageView) registerBinding36.backIcon).setVisibility(0);
                }
                return Unit.INSTANCE;
            case 5:
                View it6 = (View) obj;
                Intrinsics.checkNotNullParameter(it6, "it");
                RegistrationFragment owner = this.fragment;
                RegisterBinding registerBinding37 = owner.binding;
                Intrinsics.checkNotNull(registerBinding37);
                // Registration needs termsCheckBox ticked. Otherwise only a toast appears and nothing
                // is launched.
                if (!((AppCompatCheckBox) registerBinding37.termsCheckBox).isChecked()) {
                    // The toast uses the short duration (0) and a string resource. This branch
                    // does not run the field validation again.
                    Toast.makeText(owner.requireContext(), owner.getString(2132017947), 0).show();
                } else {
                    RegisterBinding registerBinding38 = owner.binding;
                    Intrinsics.checkNotNull(registerBinding38);
                    RegisterBinding form = registerBinding38;
                    SplashViewModel viewModel = (SplashViewModel) owner.viewModelDelegate.getValue();
                    // Each input goes through String.valueOf and is trimmed of surrounding
                    // whitespace, so " Ann " is sent as "Ann". The values reach the view model
                    // trimmed, although case 4 validated them untrimmed.
                    String firstName = kotlin.text.StringsKt.trim((CharSequence) String.valueOf(((CoreEditText) form.nameInput).getText())).toString();
                    String lastName = kotlin.text.StringsKt.trim((CharSequence) String.valueOf(((CoreEditText) form.lastNameInput).getText())).toString();
                    String phone = kotlin.text.StringsKt.trim((CharSequence) String.valueOf(((CoreEditText) form.phoneInput).getText())).toString();
                    String mail = kotlin.text.StringsKt.trim((CharSequence) String.valueOf(((CoreEditText) form.mailInput).getText())).toString();
                    String password = kotlin.text.StringsKt.trim((CharSequence) String.valueOf(((CoreEditText) form.passwordInput).getText())).toString();
                    String birthDate = kotlin.text.StringsKt.trim((CharSequence) String.valueOf(((CoreEditText) form.birthdayInput).getText())).toString();
                    // After a tap on case 0, 1 or 2, gender is "M", "W" or "N". If the fragment
                    // still holds null here, the gender check below throws and nothing is
                    // launched.
                    String str = owner.gender;
                    // accepted is always true here, because this branch runs only when termsCheckBox is
                    // checked.
                    boolean accepted = ((AppCompatCheckBox) form.termsCheckBox).isChecked();
                    // marketing mirrors advertsCheckBox, which case 6 inverts on each tap.
                    boolean marketing = ((AppCompatCheckBox) form.advertsCheckBox).isChecked();
                    Intrinsics.checkNotNullParameter(firstName, "firstName");
                    Intrinsics.checkNotNullParameter(lastName, "lastName");
                    Intrinsics.checkNotNullParameter(phone, "phone");
                    Intrinsics.checkNotNullParameter(mail, "mail");
                    Intrinsics.checkNotNullParameter(password, "password");
                    Intrinsics.checkNotNullParameter(birthDate, "birthDate");
                    Intrinsics.checkNotNullParameter(str, "gender");
                    // RegisterCoroutine takes birthDate first, then firstName, lastName, mail,
                    // password, phone, gender and the two flags. That order differs from the order
                    // the values are read in, so positions must be matched by hand when fields
                    // change. launchSafely also receives a LoginErrorCoroutine built on the same
                    // view model.
                    CoroutineUtils.launchSafely(viewModel, new LoginErrorCoroutine(viewModel, null), new RegisterCoroutine(viewModel, birthDate, firstName, lastName, mail, password, phone, str, accepted, marketing, null));
                }
                return Unit.INSTANCE;
            case 6:
                View it7 = (View) obj;
                Intrinsics.checkNotNullParameter(it7, "it");
                RegisterBinding registerBinding39 = this.fragment.binding;
                Intrinsics.checkNotNull(registerBinding39);
                RegisterBinding toggleBinding = registerBinding39;
                // tbAdverts and stateBinding come from two reads of the same binding field, so the
                // box that is read and the box that is set are the same view.
                CompoundButton tbAdverts = (AppCompatCheckBox) toggleBinding.advertsCheckBox;
                RegisterBinding registerBinding40 = this.fragment.binding;
                Intrinsics.checkNotNull(registerBinding40);
                RegisterBinding stateBinding = registerBinding40;
                // Inverts advertsCheckBox's current state, so two taps leave it as it was.
                tbAdverts.setChecked(!((AppCompatCheckBox) stateBinding.advertsCheckBox).isChecked());
                return Unit.INSTANCE;
            case 7:
                Intrinsics.checkNotNullParameter((View) obj, "it");
                // All the work is left to RegistrationFragment.nextStep; the clicked view is only
                // checked for null.
                this.fragment.nextStep();
                return Unit.INSTANCE;
            case 8:
                View it8 = (View) obj;
                Intrinsics.checkNotNullParameter(it8, "it");
                RegistrationFragment current = this.fragment;
                RegisterBinding registerBinding41 = current.binding;
                Intrinsics.checkNotNull(registerBinding41);
                // Reverses a successful case 4: step two is hidden, step one is shown and the back
                // icon is hidden again. Entered text and field errors stay as they are. The
                // strings given to checkNotNullExpressionValue only label the exception message.
                View stepTwo = registerBinding41.stepTwoLayout;
                Intrinsics.checkNotNullExpressionValue(stepTwo, "llRegisterStep2");
                stepTwo.setVisibility(8);
                RegisterBinding registerBinding42 = current.binding;
                Intrinsics.checkNotNull(registerBinding42);
                View stepOne = registerBinding42.stepOneLayout;
                Intrinsics.checkNotNullExpressionValue(stepOne, "llRegisterStep1");
                stepOne.setVisibility(0);
                RegisterBinding registerBinding43 = current.binding;
                Intrinsics.checkNotNull(registerBinding43);
                View coreImageView = (CoreImageView) registerBinding43.backIcon;
                Intrinsics.checkNotNullExpressionValue(coreImageView, "imRegisterBack");
                coreImageView.setVisibility(8);
                return Unit.INSTANCE;
            default:
                View it9 = (View) obj;
                Intrinsics.checkNotNullParameter(it9, "it");
                // The clicked view's tag is the only state, and a null tag means the next tap
                // unmasks. Example: the first tap finds null, removes the transformation so the
                // text shows plainly, swaps the icon and sets the tag to true. A second tap finds
                // true, applies a new PasswordTransformationMethod, swaps the icon back and clears
                // the tag.
                Object tag = it9.getTag();
                if (tag == null) {
                    RegisterBinding registerBinding44 = this.fragment.binding;
                    Intrinsics.checkNotNull(registerBinding44);
                    ((CoreEditText) registerBinding44.passwordInput).setTransformationMethod(null);
                    RegisterBinding registerBinding45 = this.fragment.binding;
                    Intrinsics.checkNotNull(registerBinding45);
                    ((CoreImageView) registerBinding45.passwordToggle).setImageResource(2131231122);
                    it9.setTag(true);
                } else {
                    RegisterBinding registerBinding46 = this.fragment.binding;
                    Intrinsics.checkNotNull(registerBinding46);
                    ((CoreEditText) registerBinding46.passwordInput).setTransformationMethod(new PasswordTransformationMethod());
                    RegisterBinding registerBinding47 = this.fragment.binding;
                    Intrinsics.checkNotNull(registerBinding47);
                    ((CoreImageView) registerBinding47.passwordToggle).setImageResource(2131231123);
                    it9.setTag((Object) null);
                }
                return Unit.INSTANCE;
        }
    }
}
