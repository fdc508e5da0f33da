package app.flow.collect;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.FragmentActivity;

import app.binding.FormBinding2;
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
 * Click handler shared by several LoyaltyFormFragment views. kind picks the behaviour, so each
 * view's instance must be built with the matching number. Kinds 0 to 8 are handled explicitly, and
 * any other value reloads the form.
 */
public final class ClickAction implements Function1 {
    public final int kind;
    public final LoyaltyFormFragment fragment;

    public ClickAction(LoyaltyFormFragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        // The clicked view itself is never used beyond this null check.
        Intrinsics.checkNotNullParameter((View) obj, "it");
        LoyaltyFormFragment loyaltyFormFragment = this.fragment;
        // Every binding access below is null-checked. A click delivered after the fragment's
        // binding has been cleared therefore throws NullPointerException rather than touching
        // stale views.
        switch (i) {
            case 0: {
                // Kinds 0, 1 and 2 form one three-way tab selector. "M", "W" or "N" goes into
                // viewModel.firstName, and the matching button gets bg_tabmale with white text.
                loyaltyFormFragment.getViewModel().firstName = "M";
                // All three buttons are restyled on every click, so the previously selected one
                // falls back to bg_tabother and tab_unselected_text. Touching only the new button
                // would leave two buttons looking selected.
                FormBinding2 titleBackgroundBinding = loyaltyFormFragment.binding;
                Intrinsics.checkNotNull(titleBackgroundBinding);
                ((CoreButton) titleBackgroundBinding.titleText).setBackgroundResource(R.drawable.bg_tabmale);
                FormBinding2 captionBackgroundBinding = loyaltyFormFragment.binding;
                Intrinsics.checkNotNull(captionBackgroundBinding);
                ((CoreButton) captionBackgroundBinding.captionText).setBackgroundResource(R.drawable.bg_tabother);
                FormBinding2 subtitleBackgroundBinding = loyaltyFormFragment.binding;
                Intrinsics.checkNotNull(subtitleBackgroundBinding);
                ((CoreButton) subtitleBackgroundBinding.subtitleText).setBackgroundResource(R.drawable.bg_tabother);
                FormBinding2 titleColorBinding = loyaltyFormFragment.binding;
                Intrinsics.checkNotNull(titleColorBinding);
                ((CoreButton) titleColorBinding.titleText).setTextColor(loyaltyFormFragment.requireContext().getColor(R.color.white));
                FormBinding2 captionColorBinding = loyaltyFormFragment.binding;
                Intrinsics.checkNotNull(captionColorBinding);
                ((CoreButton) captionColorBinding.captionText).setTextColor(loyaltyFormFragment.requireContext().getColor(R.color.tab_unselected_text));
                FormBinding2 subtitleColorBinding = loyaltyFormFragment.binding;
                Intrinsics.checkNotNull(subtitleColorBinding);
                ((CoreButton) subtitleColorBinding.subtitleText).setTextColor(loyaltyFormFragment.requireContext().getColor(R.color.tab_unselected_text));
                return Unit.INSTANCE;
            }
            case 1: {
                // Same pattern as kind 0, with captionText as the selected button.
                loyaltyFormFragment.getViewModel().firstName = "W";
                FormBinding2 titleBackgroundBinding = loyaltyFormFragment.binding;
                Intrinsics.checkNotNull(titleBackgroundBinding);
                ((CoreButton) titleBackgroundBinding.titleText).setBackgroundResource(R.drawable.bg_tabother);
                FormBinding2 captionBackgroundBinding = loyaltyFormFragment.binding;
                Intrinsics.checkNotNull(captionBackgroundBinding);
                ((CoreButton) captionBackgroundBinding.captionText).setBackgroundResource(R.drawable.bg_tabmale);
                FormBinding2 subtitleBackgroundBinding = loyaltyFormFragment.binding;
                Intrinsics.checkNotNull(subtitleBackgroundBinding);
                ((CoreButton) subtitleBackgroundBinding.subtitleText).setBackgroundResource(R.drawable.bg_tabother);
                FormBinding2 titleColorBinding = loyaltyFormFragment.binding;
                Intrinsics.checkNotNull(titleColorBinding);
                ((CoreButton) titleColorBinding.titleText).setTextColor(loyaltyFormFragment.requireContext().getColor(R.color.tab_unselected_text));
                FormBinding2 captionColorBinding = loyaltyFormFragment.binding;
                Intrinsics.checkNotNull(captionColorBinding);
                ((CoreButton) captionColorBinding.captionText).setTextColor(loyaltyFormFragment.requireContext().getColor(R.color.white));
                FormBinding2 subtitleColorBinding = loyaltyFormFragment.binding;
                Intrinsics.checkNotNull(subtitleColorBinding);
                ((CoreButton) subtitleColorBinding.subtitleText).setTextColor(loyaltyFormFragment.requireContext().getColor(R.color.tab_unselected_text));
                return Unit.INSTANCE;
            }
            case 2: {
                // Same pattern as kind 0, with subtitleText as the selected button.
                loyaltyFormFragment.getViewModel().firstName = "N";
                FormBinding2 titleBackgroundBinding = loyaltyFormFragment.binding;
                Intrinsics.checkNotNull(titleBackgroundBinding);
                ((CoreButton) titleBackgroundBinding.titleText).setBackgroundResource(R.drawable.bg_tabother);
                FormBinding2 captionBackgroundBinding = loyaltyFormFragment.binding;
                Intrinsics.checkNotNull(captionBackgroundBinding);
                ((CoreButton) captionBackgroundBinding.captionText).setBackgroundResource(R.drawable.bg_tabother);
                FormBinding2 subtitleBackgroundBinding = loyaltyFormFragment.binding;
                Intrinsics.checkNotNull(subtitleBackgroundBinding);
                ((CoreButton) subtitleBackgroundBinding.subtitleText).setBackgroundResource(R.drawable.bg_tabmale);
                FormBinding2 titleColorBinding = loyaltyFormFragment.binding;
                Intrinsics.checkNotNull(titleColorBinding);
                ((CoreButton) titleColorBinding.titleText).setTextColor(loyaltyFormFragment.requireContext().getColor(R.color.tab_unselected_text));
                FormBinding2 captionColorBinding = loyaltyFormFragment.binding;
                Intrinsics.checkNotNull(captionColorBinding);
                ((CoreButton) captionColorBinding.captionText).setTextColor(loyaltyFormFragment.requireContext().getColor(R.color.tab_unselected_text));
                FormBinding2 subtitleColorBinding = loyaltyFormFragment.binding;
                Intrinsics.checkNotNull(subtitleColorBinding);
                ((CoreButton) subtitleColorBinding.subtitleText).setTextColor(loyaltyFormFragment.requireContext().getColor(R.color.white));
                return Unit.INSTANCE;
            }
            case 3: {
                // requireActivity throws if the fragment is not attached, so the dialog is never
                // opened without an activity.
                FragmentActivity activity = loyaltyFormFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                DialogUtils.showDialog(activity, new ClickListenerFactory(10, loyaltyFormFragment), null, null, null);
                return Unit.INSTANCE;
            }
            case 4: {
                // Returns to step one: 0 is View.VISIBLE for container, and 8 is View.GONE for
                // secondDivider and the back image. ProfileStateCollector kind 1 applies the exact
                // reverse, so the two must stay in step.
                FormBinding2 stepOneBinding = loyaltyFormFragment.binding;
                Intrinsics.checkNotNull(stepOneBinding);
                View view = stepOneBinding.container;
                Intrinsics.checkNotNullExpressionValue(view, "llStep1");
                view.setVisibility(0);
                FormBinding2 stepTwoBinding = loyaltyFormFragment.binding;
                Intrinsics.checkNotNull(stepTwoBinding);
                LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) stepTwoBinding.secondDivider;
                Intrinsics.checkNotNullExpressionValue(linearLayoutCompat, "llStep2");
                linearLayoutCompat.setVisibility(8);
                FormBinding2 backButtonBinding = loyaltyFormFragment.binding;
                Intrinsics.checkNotNull(backButtonBinding);
                CoreImageView coreImageView = (CoreImageView) backButtonBinding.divider;
                Intrinsics.checkNotNullExpressionValue(coreImageView, "imRegisterBack");
                coreImageView.setVisibility(8);
                return Unit.INSTANCE;
            }
            case 5: {
                // Kinds 5 and 7 behave identically. They call validateForm(false), then pass the
                // four inputs and the checkbox state to updateContactInfo. Nothing is sent when
                // validation fails.
                if (loyaltyFormFragment.validateForm(false)) {
                    LoyaltyViewModel viewModel = loyaltyFormFragment.getViewModel();
                    // Field mapping used throughout: fourthInput is first name, sixthInput last
                    // name, thirdInput email and fifthInput phone. ProfileStateCollector kind 0
                    // fills the same inputs, so any change must be made in both places.
                    FormBinding2 firstNameBinding = loyaltyFormFragment.binding;
                    Intrinsics.checkNotNull(firstNameBinding);
                    String firstName = kotlin.text.StringsKt.trim((CharSequence) String.valueOf((firstNameBinding.fourthInput).getText())).toString();
                    FormBinding2 lastNameBinding = loyaltyFormFragment.binding;
                    Intrinsics.checkNotNull(lastNameBinding);
                    String lastName = kotlin.text.StringsKt.trim((CharSequence) String.valueOf((lastNameBinding.sixthInput).getText())).toString();
                    FormBinding2 emailBinding = loyaltyFormFragment.binding;
                    Intrinsics.checkNotNull(emailBinding);
                    String email = kotlin.text.StringsKt.trim((CharSequence) String.valueOf((emailBinding.thirdInput).getText())).toString();
                    FormBinding2 phoneBinding = loyaltyFormFragment.binding;
                    Intrinsics.checkNotNull(phoneBinding);
                    String phone = kotlin.text.StringsKt.trim((CharSequence) String.valueOf((phoneBinding.fifthInput).getText())).toString();
                    FormBinding2 checkBoxBinding = loyaltyFormFragment.binding;
                    Intrinsics.checkNotNull(checkBoxBinding);
                    viewModel.updateContactInfo(firstName, lastName, email, phone, ((AppCompatCheckBox) checkBoxBinding.checkBox).isChecked());
                }
                return Unit.INSTANCE;
            }
            case 6: {
                // Kind 6 validates with true and also submits firstInput's text. Registration is
                // started through CoroutineUtils.runSafely, with ErrorStateEmitter2 as its error
                // handler.
                if (loyaltyFormFragment.validateForm(true)) {
                    LoyaltyViewModel viewModel = loyaltyFormFragment.getViewModel();
                    FormBinding2 firstNameBinding = loyaltyFormFragment.binding;
                    Intrinsics.checkNotNull(firstNameBinding);
                    String firstName = kotlin.text.StringsKt.trim((CharSequence) String.valueOf((firstNameBinding.fourthInput).getText())).toString();
                    FormBinding2 lastNameBinding = loyaltyFormFragment.binding;
                    Intrinsics.checkNotNull(lastNameBinding);
                    String lastName = kotlin.text.StringsKt.trim((CharSequence) String.valueOf((lastNameBinding.sixthInput).getText())).toString();
                    FormBinding2 emailBinding = loyaltyFormFragment.binding;
                    Intrinsics.checkNotNull(emailBinding);
                    String email = kotlin.text.StringsKt.trim((CharSequence) String.valueOf((emailBinding.thirdInput).getText())).toString();
                    FormBinding2 phoneBinding = loyaltyFormFragment.binding;
                    Intrinsics.checkNotNull(phoneBinding);
                    String phone = kotlin.text.StringsKt.trim((CharSequence) String.valueOf((phoneBinding.fifthInput).getText())).toString();
                    FormBinding2 checkBoxBinding = loyaltyFormFragment.binding;
                    Intrinsics.checkNotNull(checkBoxBinding);
                    boolean isChecked = ((AppCompatCheckBox) checkBoxBinding.checkBox).isChecked();
                    FormBinding2 firstInputBinding = loyaltyFormFragment.binding;
                    Intrinsics.checkNotNull(firstInputBinding);
                    // String.valueOf on a null Editable yields the string "null", not null.
                    String firstInputText = String.valueOf(firstInputBinding.firstInput.getText());
                    Intrinsics.checkNotNullParameter(firstName, "firstName");
                    Intrinsics.checkNotNullParameter(lastName, "lastName");
                    Intrinsics.checkNotNullParameter(email, "email");
                    Intrinsics.checkNotNullParameter(phone, "phone");
                    CoroutineUtils.runSafely(viewModel, new ErrorStateEmitter2(viewModel, null), new CompleteLoyaltyRegisterAction(viewModel, firstName, lastName, email, phone, isChecked, firstInputText, null));
                }
                return Unit.INSTANCE;
            }
            case 7: {
                if (loyaltyFormFragment.validateForm(false)) {
                    LoyaltyViewModel viewModel = loyaltyFormFragment.getViewModel();
                    FormBinding2 firstNameBinding = loyaltyFormFragment.binding;
                    Intrinsics.checkNotNull(firstNameBinding);
                    String firstName = kotlin.text.StringsKt.trim((CharSequence) String.valueOf((firstNameBinding.fourthInput).getText())).toString();
                    FormBinding2 lastNameBinding = loyaltyFormFragment.binding;
                    Intrinsics.checkNotNull(lastNameBinding);
                    String lastName = kotlin.text.StringsKt.trim((CharSequence) String.valueOf((lastNameBinding.sixthInput).getText())).toString();
                    FormBinding2 emailBinding = loyaltyFormFragment.binding;
                    Intrinsics.checkNotNull(emailBinding);
                    String email = kotlin.text.StringsKt.trim((CharSequence) String.valueOf((emailBinding.thirdInput).getText())).toString();
                    FormBinding2 phoneBinding = loyaltyFormFragment.binding;
                    Intrinsics.checkNotNull(phoneBinding);
                    String phone = kotlin.text.StringsKt.trim((CharSequence) String.valueOf((phoneBinding.fifthInput).getText())).toString();
                    FormBinding2 checkBoxBinding = loyaltyFormFragment.binding;
                    Intrinsics.checkNotNull(checkBoxBinding);
                    viewModel.updateContactInfo(firstName, lastName, email, phone, ((AppCompatCheckBox) checkBoxBinding.checkBox).isChecked());
                }
                return Unit.INSTANCE;
            }
            case 8: {
                LoyaltyViewModel viewModel = loyaltyFormFragment.getViewModel();
                // Starts loading the agreement; ProfileStateCollector's default kind displays the
                // result.
                CoroutineUtils.runSafely(viewModel, new ErrorStateHandler(viewModel, null), new LoyaltyAgreementLoader(viewModel, null));
                return Unit.INSTANCE;
            }
            default:
                loyaltyFormFragment.reloadForm();
                return Unit.INSTANCE;
        }
    }
}
