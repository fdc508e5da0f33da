/*
 * Acts as the one click handler that AddressFormFragment's views share, with an integer kind
 * choosing what a call does. Kinds 1 and 2 flip the form between two modes: they restyle the two
 * labels, show one group of inputs and hide the other, and record the mode in the view model's
 * isAddressSelected flag. Kind 3 checks every field and marks each failing one with an error. Only
 * when all checks pass does it read the fields again and launch AddressSaver on the view model.
 * Kinds 4 and 5 are bound by AddressStateCollector once a list has loaded, and each opens its
 * spinner.
 */
package address;

import app.binding.FormBinding2;

import com.zalvitor.sneaksup.ui.main.profile.address.AddressViewModel;

import address.flows.AddressSaver;
import address.flows.ErrorEmitter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import tr.galmerex.core.widget.core.CoreEditText;
import tr.galmerex.core.widget.core.CoreSpinner;

import app.result.ResultUtils;

import validation.TextBindingAdapters;

import app.coroutine.CoroutineUtils;

/**
 * Callback for AddressFormFragment; kind picks the action. 0 closes the sheet, 1 and 2 switch
 * between the two address modes, 3 validates and submits the form, 4 opens secondSpacer, and any
 * other kind opens firstSpacer.
 */
public final class AddressFormHandler implements Function1 {
    public final int kind; // Variable identifying which lambda-callback this instance is
    public final AddressFormFragment owner; // The fragment for context

    /**
     * Takes the kind first and the fragment second. The handler keeps no other state, so every
     * call reads the fragment's binding and view model afresh.
     */
    public AddressFormHandler(int n, AddressFormFragment addressFormFragment) {
        this.kind = n;
        this.owner = addressFormFragment;
    }

    /**
     * Ignores its argument and returns Unit for every kind, so it fits where a Kotlin one-argument
     * click lambda is expected, as with ViewClickBinder.setOnClick.
     */
    @Override
    public final Object invoke(Object object) {
        AddressFormFragment addressFormFragment = this.owner;
        switch (this.kind) {
            case 0:
                addressFormFragment.dismiss();
                break;
            case 1:
                // Mode 1 clears isAddressSelected, which makes submit skip the divider and
                // checkBox checks.
                addressFormFragment.getViewModel().isAddressSelected = false;
                FormBinding2 formBinding2 = addressFormFragment.binding;
                // The two labels swap text appearance and background, so the chosen label carries
                // the highlighted style; case 2 applies the same pair in reverse.
                formBinding2.secondLabel.setTextAppearance(2132083149);
                FormBinding2 formBinding22 = addressFormFragment.binding;
                formBinding22.firstLabel.setTextAppearance(2132083125);
                FormBinding2 formBinding23 = addressFormFragment.binding;
                formBinding23.secondLabel.setBackgroundResource(2131231311);
                FormBinding2 formBinding24 = addressFormFragment.binding;
                // A background resource of 0 removes the label's background.
                formBinding24.firstLabel.setBackgroundResource(0);
                FormBinding2 formBinding25 = addressFormFragment.binding;
                // 0 is View.VISIBLE and 8 is View.GONE: this mode shows fifthInput and hides
                // thirdInput and container, the reverse of case 2.
                formBinding25.fifthInput.setVisibility(0);
                FormBinding2 formBinding26 = addressFormFragment.binding;
                formBinding26.thirdInput.setVisibility(8);
                FormBinding2 formBinding27 = addressFormFragment.binding;
                formBinding27.container.setVisibility(8);
                return Unit.INSTANCE;
            case 2:
                // Mode 2 sets isAddressSelected, which turns on the extra divider and checkBox
                // checks at submit.
                addressFormFragment.getViewModel().isAddressSelected = true;
                FormBinding2 formBinding28 = addressFormFragment.binding;
                formBinding28.secondLabel.setTextAppearance(2132083125);
                FormBinding2 formBinding29 = addressFormFragment.binding;
                formBinding29.firstLabel.setTextAppearance(2132083149);
                FormBinding2 formBinding210 = addressFormFragment.binding;
                formBinding210.secondLabel.setBackgroundResource(0);
                FormBinding2 formBinding211 = addressFormFragment.binding;
                formBinding211.firstLabel.setBackgroundResource(2131231311);
                FormBinding2 formBinding212 = addressFormFragment.binding;
                formBinding212.fifthInput.setVisibility(8);
                FormBinding2 formBinding213 = addressFormFragment.binding;
                formBinding213.thirdInput.setVisibility(0);
                FormBinding2 formBinding214 = addressFormFragment.binding;
                formBinding214.container.setVisibility(0);
                return Unit.INSTANCE;
            case 3:
                FormBinding2 formBinding215 = addressFormFragment.binding;
                // The validity flag starts from the secondDivider check, which needs two or more
                // characters. For example, "A" has length 1, so that field gets an error and the
                // flag starts false.
                String obj2 = ResultUtils.textOf((CoreEditText) formBinding215.secondDivider);
                boolean z10 = obj2.length() >= 2;
                if (z10) {
                    FormBinding2 formBinding216 = addressFormFragment.binding;
                    ((CoreEditText) formBinding216.secondDivider).setError((CharSequence) null);
                } else {
                    FormBinding2 formBinding217 = addressFormFragment.binding;
                    ((CoreEditText) formBinding217.secondDivider).setError(addressFormFragment.getString(2132017920));
                }
                FormBinding2 formBinding218 = addressFormFragment.binding;
                // Each validator returns an object whose value field holds a Boolean. False marks
                // the field with its message, and a pass clears any earlier error on it.
                if (!((Boolean) TextBindingAdapters.validateName(ResultUtils.textOf((CoreEditText) formBinding218.titleText)).value).booleanValue()) {
                    FormBinding2 formBinding219 = addressFormFragment.binding;
                    ((CoreEditText) formBinding219.titleText).setError(addressFormFragment.getString(2132017935));
                    // After its start the flag only ever moves from true to false, and every check
                    // still runs, so a single submit shows all failing fields at once.
                    z10 = false;
                } else {
                    FormBinding2 formBinding220 = addressFormFragment.binding;
                    ((CoreEditText) formBinding220.titleText).setError((CharSequence) null);
                }
                FormBinding2 formBinding221 = addressFormFragment.binding;
                if (!((Boolean) TextBindingAdapters.validateSurname(ResultUtils.textOf((CoreEditText) formBinding221.captionText)).value).booleanValue()) {
                    FormBinding2 formBinding222 = addressFormFragment.binding;
                    ((CoreEditText) formBinding222.captionText).setError(addressFormFragment.getString(2132017943));
                    z10 = false;
                } else {
                    FormBinding2 formBinding223 = addressFormFragment.binding;
                    ((CoreEditText) formBinding223.captionText).setError((CharSequence) null);
                }
                FormBinding2 formBinding224 = addressFormFragment.binding;
                if (!((Boolean) TextBindingAdapters.validatePhone(ResultUtils.textOf((CoreEditText) formBinding224.subtitleText)).value).booleanValue()) {
                    FormBinding2 formBinding225 = addressFormFragment.binding;
                    ((CoreEditText) formBinding225.subtitleText).setError(addressFormFragment.getString(2132017941));
                    z10 = false;
                } else {
                    FormBinding2 formBinding226 = addressFormFragment.binding;
                    ((CoreEditText) formBinding226.subtitleText).setError((CharSequence) null);
                }
                FormBinding2 formBinding227 = addressFormFragment.binding;
                if (!((Boolean) TextBindingAdapters.validateMail(ResultUtils.textOf(formBinding227.sixthInput)).value).booleanValue()) {
                    FormBinding2 formBinding228 = addressFormFragment.binding;
                    formBinding228.sixthInput.setError(addressFormFragment.getString(2132017931));
                    z10 = false;
                } else {
                    FormBinding2 formBinding229 = addressFormFragment.binding;
                    formBinding229.sixthInput.setError((CharSequence) null);
                }
                // City and district are judged by the view model's picks, not by the inputs' text,
                // and the error goes on the input that opens the matching spinner.
                if (addressFormFragment.getViewModel().cityDistrict == null) {
                    FormBinding2 formBinding230 = addressFormFragment.binding;
                    formBinding230.secondInput.setError(addressFormFragment.getString(2132017916));
                    z10 = false;
                } else {
                    FormBinding2 formBinding231 = addressFormFragment.binding;
                    formBinding231.secondInput.setError((CharSequence) null);
                }
                // pendingCityDistrict is set by CityDistrictSelectionListener when a district is
                // picked from the second spinner.
                if (addressFormFragment.getViewModel().pendingCityDistrict == null) {
                    FormBinding2 formBinding232 = addressFormFragment.binding;
                    formBinding232.fourthInput.setError(addressFormFragment.getString(2132017918));
                    z10 = false;
                } else {
                    FormBinding2 formBinding233 = addressFormFragment.binding;
                    formBinding233.fourthInput.setError((CharSequence) null);
                }
                FormBinding2 formBinding234 = addressFormFragment.binding;
                String obj3 = ResultUtils.textOf(formBinding234.firstInput);
                // firstInput needs at least three characters.
                if (obj3.length() >= 3) {
                    FormBinding2 formBinding235 = addressFormFragment.binding;
                    formBinding235.firstInput.setError((CharSequence) null);
                } else {
                    FormBinding2 formBinding236 = addressFormFragment.binding;
                    formBinding236.firstInput.setError(addressFormFragment.getString(2132017917));
                    z10 = false;
                }
                // The divider must be non-empty and the checkBox must have three or more
                // characters, but only in mode 2. In mode 1 neither field is looked at.
                if (addressFormFragment.getViewModel().isAddressSelected) {
                    FormBinding2 formBinding237 = addressFormFragment.binding;
                    String obj4 = ResultUtils.textOf((CoreEditText) formBinding237.divider);
                    if (obj4.length() > 0) {
                        FormBinding2 formBinding238 = addressFormFragment.binding;
                        ((CoreEditText) formBinding238.divider).setError((CharSequence) null);
                    } else {
                        FormBinding2 formBinding239 = addressFormFragment.binding;
                        ((CoreEditText) formBinding239.divider).setError(addressFormFragment.getString(2132017945));
                        z10 = false;
                    }
                    FormBinding2 formBinding240 = addressFormFragment.binding;
                    String obj5 = ResultUtils.textOf((CoreEditText) formBinding240.checkBox);
                    if (obj5.length() >= 3) {
                        FormBinding2 formBinding241 = addressFormFragment.binding;
                        ((CoreEditText) formBinding241.checkBox).setError((CharSequence) null);
                    } else {
                        FormBinding2 formBinding242 = addressFormFragment.binding;
                        ((CoreEditText) formBinding242.checkBox).setError(addressFormFragment.getString(2132017944));
                        z10 = false;
                    }
                }
                // The fields are read again here rather than reusing the validated strings.
                // hintText is read and sent even though no check covers it.
                if (z10) {
                    AddressViewModel viewModel = addressFormFragment.getViewModel();
                    FormBinding2 formBinding243 = addressFormFragment.binding;
                    String obj6 = ResultUtils.textOf((CoreEditText) formBinding243.secondDivider);
                    FormBinding2 formBinding244 = addressFormFragment.binding;
                    String obj7 = ResultUtils.textOf((CoreEditText) formBinding244.titleText);
                    FormBinding2 formBinding245 = addressFormFragment.binding;
                    String obj8 = ResultUtils.textOf((CoreEditText) formBinding245.captionText);
                    FormBinding2 formBinding246 = addressFormFragment.binding;
                    String obj9 = ResultUtils.textOf(formBinding246.sixthInput);
                    FormBinding2 formBinding247 = addressFormFragment.binding;
                    String obj10 = ResultUtils.textOf((CoreEditText) formBinding247.subtitleText);
                    FormBinding2 formBinding248 = addressFormFragment.binding;
                    String obj11 = ResultUtils.textOf(formBinding248.firstInput);
                    FormBinding2 formBinding249 = addressFormFragment.binding;
                    String obj12 = ResultUtils.textOf((CoreEditText) formBinding249.hintText);
                    FormBinding2 formBinding250 = addressFormFragment.binding;
                    String obj13 = ResultUtils.textOf(formBinding250.fifthInput);
                    FormBinding2 formBinding251 = addressFormFragment.binding;
                    String obj14 = ResultUtils.textOf((CoreEditText) formBinding251.divider);
                    FormBinding2 formBinding252 = addressFormFragment.binding;
                    String obj15 = ResultUtils.textOf((CoreEditText) formBinding252.checkBox);
                    FormBinding2 formBinding253 = addressFormFragment.binding;
                    String obj16 = ResultUtils.textOf(formBinding253.thirdInput);
                    // AddressSaver takes the values in its own order, which differs from the read
                    // order: fifthInput, divider, checkBox, thirdInput, secondDivider, titleText,
                    // captionText, sixthInput, firstInput, subtitleText, hintText. Both modes'
                    // inputs are sent whatever the mode. Keep this order in step with
                    // AddressSaver's constructor. ErrorEmitter, built on the same view model, is
                    // passed alongside as the failure path.
                    CoroutineUtils.launchSafely(viewModel, new ErrorEmitter(viewModel, null), new AddressSaver(viewModel, obj13, obj14, obj15, obj16, obj6, obj7, obj8, obj9, obj11, obj10, obj12, null));
                }
                return Unit.INSTANCE;
            // Kind 4 is bound to fourthInput once districts load, so tapping that input opens the
            // district spinner.
            case 4:
                FormBinding2 formBinding254 = addressFormFragment.binding;
                ((CoreSpinner) formBinding254.secondSpacer).performClick();
                return Unit.INSTANCE;
            // Kind 5 lands here; it is bound to secondInput once cities load.
            default:
                FormBinding2 formBinding255 = addressFormFragment.binding;
                ((CoreSpinner) formBinding255.firstSpacer).performClick();
                return Unit.INSTANCE;
        }
        // Reached only from case 0, whose break leaves the switch after dismissing.
        return Unit.INSTANCE;
    }
}
