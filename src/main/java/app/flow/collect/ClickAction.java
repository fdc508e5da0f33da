/*
 * Turns clicks on the loyalty form into actions. One Function1 class whose kind, fixed at
 * construction, selects what invoke does to the LoyaltyFormFragment it holds. Kinds 0 to 2 form a
 * three-way selector that stores a one-letter code in the view model and restyles three buttons.
 * Kind 3 opens a dialog, kind 4 switches which views are shown, and kinds 5 to 7 validate the form
 * and pass its trimmed fields to the view model. Kind 8 loads an agreement, and every other kind
 * dismisses the fragment. Each branch reads the fragment's _binding again before every view access
 * and returns Unit.INSTANCE.
 */
package app.flow.collect;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.FragmentActivity;

import databinding.LoyaltyFormBinding;
import app.bootstrap.ClickListenerFactory;
import app.category.DialogUtils;
import app.coroutine.CoroutineUtils;

import com.zalvitor.sneaksup.R;
import com.zalvitor.sneaksup.ui.main.loyalty.LoyaltyViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import tr.galmerex.core.widget.core.CoreButton;
import tr.galmerex.core.widget.core.CoreImageView;

/**
 * Implements the raw Function1, so an instance can be passed wherever a one-argument Kotlin
 * function is expected; here that argument is the clicked View.
 */
public final class ClickAction implements Function1 {
    /**
     * Action selector read on every invoke. Values 0 to 8 have their own branch, and any other
     * value falls to the dismiss branch.
     */
    public final int kind;
    /**
     * Form whose view model, _binding, context and activity every branch uses. It must stay
     * attached while clicks arrive, since requireContext and requireActivity throw
     * IllegalStateException otherwise.
     */
    public final LoyaltyFormFragment fragment;

    public ClickAction(LoyaltyFormFragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Kind is read once and the fragment captured locally, so every branch below works on this
        // one fragment.
        int i = this.kind;
        // The clicked view is only checked for null and never read; a null argument throws
        // NullPointerException before any branch runs.
        Intrinsics.checkNotNullParameter((View) obj, "it");
        LoyaltyFormFragment loyaltyFormFragment = this.fragment;
        switch (i) {
            // Kinds 0, 1 and 2 share one pattern: the chosen button gets bg_tabmale and white
            // text, and the other two get bg_tabother and tab_unselected_text. Here titleText is
            // chosen and the code "M" is stored. Clicking kind 1 afterwards moves the highlight to
            // captionText and replaces the code with "W".
            case 0: {
                loyaltyFormFragment.getViewModel().firstName = "M";
                // _binding is checked before each use. If it is null, checkNotNull throws
                // NullPointerException, so these actions may run only while the form's binding is
                // set.
                LoyaltyFormBinding titleBackgroundBinding = loyaltyFormFragment._binding;
                Intrinsics.checkNotNull(titleBackgroundBinding);
                ((CoreButton) titleBackgroundBinding.titleText).setBackgroundResource(R.drawable.bg_tabmale);
                LoyaltyFormBinding captionBackgroundBinding = loyaltyFormFragment._binding;
                Intrinsics.checkNotNull(captionBackgroundBinding);
                ((CoreButton) captionBackgroundBinding.captionText).setBackgroundResource(R.drawable.bg_tabother);
                LoyaltyFormBinding subtitleBackgroundBinding = loyaltyFormFragment._binding;
                Intrinsics.checkNotNull(subtitleBackgroundBinding);
                ((CoreButton) subtitleBackgroundBinding.subtitleText).setBackgroundResource(R.drawable.bg_tabother);
                LoyaltyFormBinding titleColorBinding = loyaltyFormFragment._binding;
                Intrinsics.checkNotNull(titleColorBinding);
                ((CoreButton) titleColorBinding.titleText).setTextColor(loyaltyFormFragment.requireContext().getColor(R.color.white));
                LoyaltyFormBinding captionColorBinding = loyaltyFormFragment._binding;
                Intrinsics.checkNotNull(captionColorBinding);
                ((CoreButton) captionColorBinding.captionText).setTextColor(loyaltyFormFragment.requireContext().getColor(R.color.tab_unselected_text));
                LoyaltyFormBinding subtitleColorBinding = loyaltyFormFragment._binding;
                Intrinsics.checkNotNull(subtitleColorBinding);
                ((CoreButton) subtitleColorBinding.subtitleText).setTextColor(loyaltyFormFragment.requireContext().getColor(R.color.tab_unselected_text));
                return Unit.INSTANCE;
            }
            // Same restyle as kind 0, with captionText as the selected button and "W" as the
            // stored code.
            case 1: {
                loyaltyFormFragment.getViewModel().firstName = "W";
                LoyaltyFormBinding titleBackgroundBinding = loyaltyFormFragment._binding;
                Intrinsics.checkNotNull(titleBackgroundBinding);
                ((CoreButton) titleBackgroundBinding.titleText).setBackgroundResource(R.drawable.bg_tabother);
                LoyaltyFormBinding captionBackgroundBinding = loyaltyFormFragment._binding;
                Intrinsics.checkNotNull(captionBackgroundBinding);
                ((CoreButton) captionBackgroundBinding.captionText).setBackgroundResource(R.drawable.bg_tabmale);
                LoyaltyFormBinding subtitleBackgroundBinding = loyaltyFormFragment._binding;
                Intrinsics.checkNotNull(subtitleBackgroundBinding);
                ((CoreButton) subtitleBackgroundBinding.subtitleText).setBackgroundResource(R.drawable.bg_tabother);
                LoyaltyFormBinding titleColorBinding = loyaltyFormFragment._binding;
                Intrinsics.checkNotNull(titleColorBinding);
                ((CoreButton) titleColorBinding.titleText).setTextColor(loyaltyFormFragment.requireContext().getColor(R.color.tab_unselected_text));
                LoyaltyFormBinding captionColorBinding = loyaltyFormFragment._binding;
                Intrinsics.checkNotNull(captionColorBinding);
                ((CoreButton) captionColorBinding.captionText).setTextColor(loyaltyFormFragment.requireContext().getColor(R.color.white));
                LoyaltyFormBinding subtitleColorBinding = loyaltyFormFragment._binding;
                Intrinsics.checkNotNull(subtitleColorBinding);
                ((CoreButton) subtitleColorBinding.subtitleText).setTextColor(loyaltyFormFragment.requireContext().getColor(R.color.tab_unselected_text));
                return Unit.INSTANCE;
            }
            // Same restyle with subtitleText selected and "N" stored. Each kind rewrites all three
            // buttons, so the view reflects only the last click, whatever came before.
            case 2: {
                loyaltyFormFragment.getViewModel().firstName = "N";
                LoyaltyFormBinding titleBackgroundBinding = loyaltyFormFragment._binding;
                Intrinsics.checkNotNull(titleBackgroundBinding);
                ((CoreButton) titleBackgroundBinding.titleText).setBackgroundResource(R.drawable.bg_tabother);
                LoyaltyFormBinding captionBackgroundBinding = loyaltyFormFragment._binding;
                Intrinsics.checkNotNull(captionBackgroundBinding);
                ((CoreButton) captionBackgroundBinding.captionText).setBackgroundResource(R.drawable.bg_tabother);
                LoyaltyFormBinding subtitleBackgroundBinding = loyaltyFormFragment._binding;
                Intrinsics.checkNotNull(subtitleBackgroundBinding);
                ((CoreButton) subtitleBackgroundBinding.subtitleText).setBackgroundResource(R.drawable.bg_tabmale);
                LoyaltyFormBinding titleColorBinding = loyaltyFormFragment._binding;
                Intrinsics.checkNotNull(titleColorBinding);
                ((CoreButton) titleColorBinding.titleText).setTextColor(loyaltyFormFragment.requireContext().getColor(R.color.tab_unselected_text));
                LoyaltyFormBinding captionColorBinding = loyaltyFormFragment._binding;
                Intrinsics.checkNotNull(captionColorBinding);
                ((CoreButton) captionColorBinding.captionText).setTextColor(loyaltyFormFragment.requireContext().getColor(R.color.tab_unselected_text));
                LoyaltyFormBinding subtitleColorBinding = loyaltyFormFragment._binding;
                Intrinsics.checkNotNull(subtitleColorBinding);
                ((CoreButton) subtitleColorBinding.subtitleText).setTextColor(loyaltyFormFragment.requireContext().getColor(R.color.white));
                return Unit.INSTANCE;
            }
            // Opens a dialog through DialogUtils on the host activity. It passes a
            // ClickListenerFactory of kind 10 bound to this form, and null for the remaining three
            // arguments.
            case 3: {
                // requireActivity throws IllegalStateException if the fragment is not attached, so
                // the check below never sees null.
                FragmentActivity activity = loyaltyFormFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                DialogUtils.showDialog(activity, new ClickListenerFactory(10, loyaltyFormFragment), null, null, null);
                return Unit.INSTANCE;
            }
            // Shows the binding root and hides firstInput and the divider image. Visibility 0 and
            // 8 are View.VISIBLE and View.GONE, so the hidden views also give up their layout
            // space.
            case 4: {
                LoyaltyFormBinding stepOneBinding = loyaltyFormFragment._binding;
                Intrinsics.checkNotNull(stepOneBinding);
                // This form is one page: its step one is the whole form, and of step two it has
                // the code field (firstInput, which kind 6 submits).
                View view = stepOneBinding.getRoot();
                Intrinsics.checkNotNullExpressionValue(view, "llStep1");
                view.setVisibility(0);
                LoyaltyFormBinding stepTwoBinding = loyaltyFormFragment._binding;
                Intrinsics.checkNotNull(stepTwoBinding);
                View linearLayoutCompat = stepTwoBinding.firstInput;
                Intrinsics.checkNotNullExpressionValue(linearLayoutCompat, "llStep2");
                linearLayoutCompat.setVisibility(8);
                LoyaltyFormBinding backButtonBinding = loyaltyFormFragment._binding;
                Intrinsics.checkNotNull(backButtonBinding);
                CoreImageView coreImageView = (CoreImageView) backButtonBinding.divider;
                Intrinsics.checkNotNullExpressionValue(coreImageView, "imRegisterBack");
                coreImageView.setVisibility(8);
                return Unit.INSTANCE;
            }
            // Kinds 5 and 7 run the same code. When validateForm(false) passes, the trimmed first
            // name, last name, email and phone go to updateContactInfo together with the checkbox
            // state. When it fails, nothing is sent and the click only returns Unit.
            case 5: {
                if (loyaltyFormFragment.validateForm(false)) {
                    LoyaltyViewModel viewModel = loyaltyFormFragment.getViewModel();
                    LoyaltyFormBinding firstNameBinding = loyaltyFormFragment._binding;
                    Intrinsics.checkNotNull(firstNameBinding);
                    // String.valueOf turns the field text into a String before trimming, and would
                    // yield the four characters "null" if getText returned null. Trimming removes
                    // leading and trailing whitespace, so "  abc " becomes "abc".
                    String firstName = kotlin.text.StringsKt.trim((CharSequence) String.valueOf((firstNameBinding.fourthInput).getText())).toString();
                    LoyaltyFormBinding lastNameBinding = loyaltyFormFragment._binding;
                    Intrinsics.checkNotNull(lastNameBinding);
                    // The inputs map to values as fourthInput for first name, sixthInput for last
                    // name, thirdInput for email and fifthInput for phone.
                    String lastName = kotlin.text.StringsKt.trim((CharSequence) String.valueOf((lastNameBinding.sixthInput).getText())).toString();
                    LoyaltyFormBinding emailBinding = loyaltyFormFragment._binding;
                    Intrinsics.checkNotNull(emailBinding);
                    String email = kotlin.text.StringsKt.trim((CharSequence) String.valueOf((emailBinding.thirdInput).getText())).toString();
                    LoyaltyFormBinding phoneBinding = loyaltyFormFragment._binding;
                    Intrinsics.checkNotNull(phoneBinding);
                    String phone = kotlin.text.StringsKt.trim((CharSequence) String.valueOf((phoneBinding.fifthInput).getText())).toString();
                    LoyaltyFormBinding checkBoxBinding = loyaltyFormFragment._binding;
                    Intrinsics.checkNotNull(checkBoxBinding);
                    viewModel.updateContactInfo(firstName, lastName, email, phone, ((AppCompatCheckBox) checkBoxBinding.checkBox).isChecked());
                }
                return Unit.INSTANCE;
            }
            // Kind 6 validates with validateForm(true). On success it gathers the same five values
            // as kinds 5 and 7 plus the firstInput text, then starts registration work instead of
            // calling updateContactInfo.
            case 6: {
                // validateForm receives true here, while kinds 5 and 7 pass false; what the flag
                // changes is decided inside the fragment.
                if (loyaltyFormFragment.validateForm(true)) {
                    LoyaltyViewModel viewModel = loyaltyFormFragment.getViewModel();
                    LoyaltyFormBinding firstNameBinding = loyaltyFormFragment._binding;
                    Intrinsics.checkNotNull(firstNameBinding);
                    String firstName = kotlin.text.StringsKt.trim((CharSequence) String.valueOf((firstNameBinding.fourthInput).getText())).toString();
                    LoyaltyFormBinding lastNameBinding = loyaltyFormFragment._binding;
                    Intrinsics.checkNotNull(lastNameBinding);
                    String lastName = kotlin.text.StringsKt.trim((CharSequence) String.valueOf((lastNameBinding.sixthInput).getText())).toString();
                    LoyaltyFormBinding emailBinding = loyaltyFormFragment._binding;
                    Intrinsics.checkNotNull(emailBinding);
                    String email = kotlin.text.StringsKt.trim((CharSequence) String.valueOf((emailBinding.thirdInput).getText())).toString();
                    LoyaltyFormBinding phoneBinding = loyaltyFormFragment._binding;
                    Intrinsics.checkNotNull(phoneBinding);
                    String phone = kotlin.text.StringsKt.trim((CharSequence) String.valueOf((phoneBinding.fifthInput).getText())).toString();
                    LoyaltyFormBinding checkBoxBinding = loyaltyFormFragment._binding;
                    Intrinsics.checkNotNull(checkBoxBinding);
                    boolean isChecked = ((AppCompatCheckBox) checkBoxBinding.checkBox).isChecked();
                    LoyaltyFormBinding firstInputBinding = loyaltyFormFragment._binding;
                    Intrinsics.checkNotNull(firstInputBinding);
                    // Unlike the other fields, firstInput is not trimmed, so " 1234 " is passed
                    // with its spaces.
                    String firstInputText = String.valueOf(firstInputBinding.firstInput.getText());
                    // These checks repeat the non-null rule for the four strings. trim and
                    // toString already return non-null values, so they do not throw here.
                    Intrinsics.checkNotNullParameter(firstName, "firstName");
                    Intrinsics.checkNotNullParameter(lastName, "lastName");
                    Intrinsics.checkNotNullParameter(email, "email");
                    Intrinsics.checkNotNullParameter(phone, "phone");
                    // runSafely receives the view model, an ErrorStateEmitter2 built for that view
                    // model, and a CompleteLoyaltyRegisterAction holding the seven collected
                    // values.
                    CoroutineUtils.runSafely(viewModel, new ErrorStateEmitter2(viewModel, null), new CompleteLoyaltyRegisterAction(viewModel, firstName, lastName, email, phone, isChecked, firstInputText, null));
                }
                return Unit.INSTANCE;
            }
            // Identical to kind 5, so either kind gives the same click result.
            case 7: {
                if (loyaltyFormFragment.validateForm(false)) {
                    LoyaltyViewModel viewModel = loyaltyFormFragment.getViewModel();
                    LoyaltyFormBinding firstNameBinding = loyaltyFormFragment._binding;
                    Intrinsics.checkNotNull(firstNameBinding);
                    String firstName = kotlin.text.StringsKt.trim((CharSequence) String.valueOf((firstNameBinding.fourthInput).getText())).toString();
                    LoyaltyFormBinding lastNameBinding = loyaltyFormFragment._binding;
                    Intrinsics.checkNotNull(lastNameBinding);
                    String lastName = kotlin.text.StringsKt.trim((CharSequence) String.valueOf((lastNameBinding.sixthInput).getText())).toString();
                    LoyaltyFormBinding emailBinding = loyaltyFormFragment._binding;
                    Intrinsics.checkNotNull(emailBinding);
                    String email = kotlin.text.StringsKt.trim((CharSequence) String.valueOf((emailBinding.thirdInput).getText())).toString();
                    LoyaltyFormBinding phoneBinding = loyaltyFormFragment._binding;
                    Intrinsics.checkNotNull(phoneBinding);
                    String phone = kotlin.text.StringsKt.trim((CharSequence) String.valueOf((phoneBinding.fifthInput).getText())).toString();
                    LoyaltyFormBinding checkBoxBinding = loyaltyFormFragment._binding;
                    Intrinsics.checkNotNull(checkBoxBinding);
                    viewModel.updateContactInfo(firstName, lastName, email, phone, ((AppCompatCheckBox) checkBoxBinding.checkBox).isChecked());
                }
                return Unit.INSTANCE;
            }
            // Kind 8 needs no validation or form fields. It hands the view model, an
            // ErrorStateHandler and a LoyaltyAgreementLoader to CoroutineUtils.runSafely.
            case 8: {
                LoyaltyViewModel viewModel = loyaltyFormFragment.getViewModel();
                CoroutineUtils.runSafely(viewModel, new ErrorStateHandler(viewModel, null), new LoyaltyAgreementLoader(viewModel, null));
                return Unit.INSTANCE;
            }
            // Catches every kind outside 0 to 8, including negative values, and ends the form with
            // dismiss.
            default:
                // The form's reload is its close, as after the registration's success, where the
                // running form reads the customer's loyalty again and closes.
                loyaltyFormFragment.dismiss();
                return Unit.INSTANCE;
        }
    }
}
