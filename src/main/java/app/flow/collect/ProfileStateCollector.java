/*
 * Feeds values emitted by the loyalty form's flows into LoyaltyFormFragment, with kind choosing
 * how each emission is applied. Kind 0 fills the form from a customer result, and kind 1 restarts
 * the resend countdown and swaps visible sections after a success. Kind 2 renders a remaining-time
 * pair, kind 3 reloads user data and the form, and any other kind opens the returned agreement in
 * a ContentFragment. Every ResultState branch passes loading states to setLoading, and those that
 * handle errors pass them to BaseDialogFragment.reportError. emit never suspends and always
 * returns Unit.
 */
package app.flow.collect;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.FragmentManager;

import app.binding.FormBinding2;

import com.zalvitor.sneaksup.R;
import com.zalvitor.sneaksup.ui.main.loyalty.LoyaltyViewModel;
import com.zalvitor.sneaksup.ui.main.profile.account.AccountViewModel;

import java.util.Calendar;
import java.util.Date;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;

import app.base.BaseDialogFragment;

import app.view.ViewClickBinder;

import tr.galmerex.core.repository.checkout.model.Agreement;
import tr.galmerex.core.repository.user.model.CustomerModel;
import tr.galmerex.core.widget.core.CoreImageView;
import tr.galmerex.core.widget.core.CoreTextView;

import ui.content.ContentFragment;

import app.state.EmptyState;
import app.state.ErrorState;
import app.state.LoadingState;
import app.state.ResultState;
import app.state.SuccessState;

/**
 * Implements FlowCollector without a type argument, so emit takes Object and each branch casts to
 * the type its flow produces. A wrong emission type throws ClassCastException.
 */
public final class ProfileStateCollector implements FlowCollector {
    /**
     * Chooses the branch in emit. Values 0 to 3 have their own branch, and any other value uses
     * the agreement branch.
     */
    public final int kind;
    public final CoroutineScope scope;
    public final LoyaltyFormFragment fragment;

    public ProfileStateCollector(CoroutineScope coroutineScope, LoyaltyFormFragment loyaltyFormFragment, int i) {
        this.kind = i;
        this.fragment = loyaltyFormFragment;
        this.scope = coroutineScope;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        int i = this.kind;
        // str stays null unless the customer has a phone number, so in that case the phone field
        // is set to null.
        String str = null;
        LoyaltyFormFragment loyaltyFormFragment = this.fragment;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0: {
                ResultState resultState = (ResultState) obj;
                // The state checks are separate ifs, not else-ifs. Case 0 has no ErrorState check,
                // so errors from this flow change nothing on the form.
                if (resultState instanceof LoadingState) {
                    loyaltyFormFragment.setLoading(((LoadingState) resultState).value);
                }
                if (resultState instanceof SuccessState) {
                    // Each form field is filled from the customer: fourthInput gets the first
                    // name, sixthInput the last name, thirdInput the email and fifthInput the
                    // phone.
                    CustomerModel customerModel = (CustomerModel) ((SuccessState) resultState).value;
                    FormBinding2 firstNameBinding = loyaltyFormFragment.binding;
                    Intrinsics.checkNotNull(firstNameBinding);
                    firstNameBinding.fourthInput.setText(customerModel.getFirstName());
                    FormBinding2 lastNameBinding = loyaltyFormFragment.binding;
                    Intrinsics.checkNotNull(lastNameBinding);
                    lastNameBinding.sixthInput.setText(customerModel.getLastName());
                    FormBinding2 emailBinding = loyaltyFormFragment.binding;
                    Intrinsics.checkNotNull(emailBinding);
                    emailBinding.thirdInput.setText(customerModel.getEmail());
                    FormBinding2 phoneBinding = loyaltyFormFragment.binding;
                    Intrinsics.checkNotNull(phoneBinding);
                    TextView phoneView = phoneBinding.fifthInput;
                    String phone = customerModel.getPhone();
                    // Removes every "(", ")", "-" and space, in that order, so "(555) 123-45 67"
                    // becomes "5551234567".
                    if (phone != null) {
                        // Strip the formatting characters from the stored phone number
                        str = kotlin.text.StringsKt.replace(phone, "(", "", false);
                        String withoutClosingParen = kotlin.text.StringsKt.replace(str, ")", "", false);
                        String withoutDashes = kotlin.text.StringsKt.replace(withoutClosingParen, "-", "", false);
                        str = kotlin.text.StringsKt.replace(withoutDashes, " ", "", false);
                    }
                    phoneView.setText(str);
                    // dateOfBirthMonth holds getDateOfBirthDay(), the day, and birthMonth holds
                    // the month. The date is filled only when all three parts are non-null;
                    // otherwise secondInput and the view model keep their values.
                    Integer dateOfBirthMonth = customerModel.getDateOfBirthDay();
                    Integer birthMonth = customerModel.getDateOfBirthMonth();
                    Integer dateOfBirthYear = customerModel.getDateOfBirthYear();
                    if (dateOfBirthMonth != null && birthMonth != null && dateOfBirthYear != null) {
                        // Calendar fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH. MONTH
                        // counts from zero, so a stored month of 2 is set as the third month. The
                        // time of day keeps the current clock values from getInstance.
                        Calendar calendar = Calendar.getInstance();
                        calendar.set(1, dateOfBirthYear.intValue());
                        calendar.set(2, birthMonth.intValue());
                        calendar.set(5, dateOfBirthMonth.intValue());
                        LoyaltyViewModel lastNameModel = loyaltyFormFragment.getViewModel();
                        // The view model's lastName receives the day plus one as text, email
                        // receives the month and phone the year. Day 4, month 2 and year 1990 give
                        // "5", "2" and "1990".
                        int incrementedMonth = dateOfBirthMonth.intValue() + 1;
                        String lastNameValue = String.valueOf(incrementedMonth);
                        Intrinsics.checkNotNullParameter(lastNameValue, "<set-?>");
                        lastNameModel.lastName = lastNameValue;
                        LoyaltyViewModel emailModel = loyaltyFormFragment.getViewModel();
                        String emailValue = birthMonth.toString();
                        Intrinsics.checkNotNullParameter(emailValue, "<set-?>");
                        emailModel.email = emailValue;
                        LoyaltyViewModel phoneModel = loyaltyFormFragment.getViewModel();
                        String phoneValue = dateOfBirthYear.toString();
                        Intrinsics.checkNotNullParameter(phoneValue, "<set-?>");
                        phoneModel.phone = phoneValue;
                        FormBinding2 birthDateBinding = loyaltyFormFragment.binding;
                        Intrinsics.checkNotNull(birthDateBinding);
                        TextView birthDateView = birthDateBinding.secondInput;
                        Date time = calendar.getTime();
                        Intrinsics.checkNotNullExpressionValue(time, "getTime(...)");
                        // secondInput shows the calendar's date as formatted by
                        // ViewClickBinder.format.
                        birthDateView.setText(ViewClickBinder.format(time));
                    }
                }
                // An empty result asks the account view model, obtained through its delegate, to
                // load the account, and leaves the form unchanged.
                if (resultState instanceof EmptyState) {
                    ((AccountViewModel) loyaltyFormFragment.accountViewModelDelegate.getValue()).loadAccount();
                }
                return unit;
            }
            case 1: {
                ResultState resultState = (ResultState) obj;
                if (resultState instanceof ErrorState) {
                    BaseDialogFragment.reportError(loyaltyFormFragment, ((ErrorState) resultState).value);
                }
                if (resultState instanceof LoadingState) {
                    loyaltyFormFragment.setLoading(((LoadingState) resultState).value);
                }
                if (resultState instanceof SuccessState) {
                    String result = (String) ((SuccessState) resultState).value;
                    LoyaltyViewModel viewModel = loyaltyFormFragment.getViewModel();
                    // Any running timer is cancelled before a new one replaces it. This keeps only
                    // one countdown ticking, so the remaining-time display is never fed by two
                    // timers.
                    CountDownTimer countDownTimer = viewModel.countDownTimer;
                    if (countDownTimer != null) {
                        countDownTimer.cancel();
                    }
                    // The new timer runs for 180 seconds with one tick per second. It is stored on
                    // the view model, whose timer field the next success cancels.
                    viewModel.countDownTimer = new ResendCountdownTimer(viewModel).start();
                    FormBinding2 labelBinding = loyaltyFormFragment.binding;
                    Intrinsics.checkNotNull(labelBinding);
                    TextView resendLabel = labelBinding.secondLabel;
                    FormBinding2 phoneBinding = loyaltyFormFragment.binding;
                    Intrinsics.checkNotNull(phoneBinding);
                    Editable text = phoneBinding.fifthInput.getText();
                    // The resend label is built from a string resource with the phone field's
                    // trimmed text, or with null when the field has no text.
                    resendLabel.setText(loyaltyFormFragment.getString(R.string.account_mobile_otp_resend_label, text != null ? kotlin.text.StringsKt.trim(text) : null));
                    FormBinding2 stepOneBinding = loyaltyFormFragment.binding;
                    Intrinsics.checkNotNull(stepOneBinding);
                    // Hides container and shows secondDivider and the divider image; visibility 8
                    // is View.GONE and 0 is View.VISIBLE.
                    stepOneBinding.container.setVisibility(8);
                    FormBinding2 stepTwoBinding = loyaltyFormFragment.binding;
                    Intrinsics.checkNotNull(stepTwoBinding);
                    ((LinearLayoutCompat) stepTwoBinding.secondDivider).setVisibility(0);
                    FormBinding2 backButtonBinding = loyaltyFormFragment.binding;
                    Intrinsics.checkNotNull(backButtonBinding);
                    ((CoreImageView) backButtonBinding.divider).setVisibility(0);
                }
                return unit;
            }
            case 2: {
                // Case 2 expects a Pair whose first and second parts are appended as they are.
                // Pair(2, 5) would show the prefix followed by "2:5", so any padding must already
                // be in the values.
                kotlin.Pair remainingTime = (kotlin.Pair) obj;
                FormBinding2 binding = loyaltyFormFragment.binding;
                Intrinsics.checkNotNull(binding);
                TextView remainingTimeView = (CoreTextView) binding.secondSpacer;
                Object minutes = remainingTime.getFirst();
                Object seconds = remainingTime.getSecond();
                StringBuilder sb = new StringBuilder("Kalan S\u00fcre: ");
                sb.append(minutes);
                sb.append(':');
                sb.append(seconds);
                remainingTimeView.setText(sb.toString());
                return unit;
            }
            case 3: {
                ResultState resultState = (ResultState) obj;
                if (resultState instanceof ErrorState) {
                    BaseDialogFragment.reportError(loyaltyFormFragment, ((ErrorState) resultState).value);
                }
                if (resultState instanceof LoadingState) {
                    loyaltyFormFragment.setLoading(((LoadingState) resultState).value);
                }
                if (resultState instanceof SuccessState) {
                    // Success triggers loadUserData on the view model and then reloadForm on the
                    // fragment, in that order.
                    String result = (String) ((SuccessState) resultState).value;
                    loyaltyFormFragment.getViewModel().loadUserData();
                    loyaltyFormFragment.reloadForm();
                }
                return unit;
            }
            default: {
                ResultState resultState = (ResultState) obj;
                if (resultState instanceof ErrorState) {
                    BaseDialogFragment.reportError(loyaltyFormFragment, ((ErrorState) resultState).value);
                }
                if (resultState instanceof LoadingState) {
                    loyaltyFormFragment.setLoading(((LoadingState) resultState).value);
                }
                if (resultState instanceof SuccessState) {
                    Agreement agreement = (Agreement) ((SuccessState) resultState).value;
                    String title = agreement.getTitle();
                    String body = agreement.getBody();
                    // A missing body becomes the empty string, so "content" is always put, while
                    // "title" is added only when the agreement has one.
                    if (body == null) {
                        body = "";
                    }
                    ContentFragment contentFragment = new ContentFragment();
                    // bundleOf with no pairs creates an empty Bundle, which the following puts
                    // fill.
                    Bundle bundle = androidx.core.os.BundleKt.bundleOf();
                    if (title != null) {
                        bundle.putString("title", title);
                    }
                    bundle.putString("content", body);
                    contentFragment.setArguments(bundle);
                    FragmentManager childFragmentManager = loyaltyFormFragment.getChildFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
                    contentFragment.n(childFragmentManager, null);
                }
                return unit;
            }
        }
    }
}
