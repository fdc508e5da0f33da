package app.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import tr.galmerex.core.widget.core.CoreButton;
import tr.galmerex.core.widget.core.CoreEditText;
import tr.galmerex.core.widget.core.CoreImageView;
import tr.galmerex.core.widget.core.CoreSpinner;
import tr.galmerex.core.widget.core.CoreTextView;

/**
 * View holder shared by two form layouts. The constructors put different widget types into the
 * same fields, so the fields are declared as TextView or View. A caller that casts to a concrete
 * widget must know which constructor built the binding.
 */
public final class FormBinding2 implements ViewBinding {

    public final RelativeLayout root;
    public final CoreButton button;
    public final TextView firstTextView;
    public final TextView secondTextView;
    public final TextView thirdTextView;
    public final TextView fourthTextView;
    public final TextView fifthTextView;
    public final CoreEditText firstInput;
    public final CoreEditText secondInput;
    public final CoreEditText thirdInput;
    public final CoreEditText fourthInput;
    public final CoreEditText fifthInput;
    public final CoreEditText sixthInput;
    public final CoreImageView image;
    public final View secondaryView;
    public final LinearLayoutCompat container;
    public final View alternateView;
    public final CoreTextView firstLabel;
    public final CoreTextView secondLabel;
    public final View firstOption;
    public final View secondOption;
    public final View footerDivider;

    /**
     * In this layout the first four text-view fields are buttons and fifthTextView is a checkbox.
     * secondaryView is an image, alternateView is a LinearLayoutCompat, and firstOption and
     * secondOption are text views.
     */
    public FormBinding2(RelativeLayout root, CoreButton button, CoreButton firstTextView, CoreButton secondTextView,
            CoreButton thirdTextView, CoreButton fourthTextView, AppCompatCheckBox fifthTextView,
            CoreEditText firstInput, CoreEditText secondInput, CoreEditText thirdInput, CoreEditText fourthInput,
            CoreEditText fifthInput, CoreEditText sixthInput, CoreImageView image, CoreImageView secondaryView,
            LinearLayoutCompat container, LinearLayoutCompat alternateView, CoreTextView firstLabel,
            CoreTextView secondLabel, CoreTextView firstOption, CoreTextView secondOption, View footerDivider) {
        this.root = root;
        this.button = button;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
        this.thirdTextView = thirdTextView;
        this.fourthTextView = fourthTextView;
        this.fifthTextView = fifthTextView;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.thirdInput = thirdInput;
        this.fourthInput = fourthInput;
        this.fifthInput = fifthInput;
        this.sixthInput = sixthInput;
        this.image = image;
        this.secondaryView = secondaryView;
        this.container = container;
        this.alternateView = alternateView;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.firstOption = firstOption;
        this.secondOption = secondOption;
        this.footerDivider = footerDivider;
    }

    /**
     * In this layout all five text-view fields, secondaryView and alternateView are edit fields,
     * and firstOption and secondOption are spinners. Casting them the way the other constructor's
     * types would need will fail.
     */
    public FormBinding2(RelativeLayout root, CoreButton button, CoreEditText firstInput, CoreEditText secondInput,
            CoreEditText thirdInput, CoreEditText fourthInput, CoreEditText fifthInput, CoreEditText sixthInput,
            CoreEditText firstTextView, CoreEditText secondTextView, CoreEditText thirdTextView,
            CoreEditText fourthTextView, CoreEditText fifthTextView, CoreEditText secondaryView,
            CoreEditText alternateView, CoreImageView image, LinearLayoutCompat container, CoreSpinner firstOption,
            CoreSpinner secondOption, CoreTextView firstLabel, CoreTextView secondLabel, View footerDivider) {
        this.root = root;
        this.button = button;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.thirdInput = thirdInput;
        this.fourthInput = fourthInput;
        this.fifthInput = fifthInput;
        this.sixthInput = sixthInput;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
        this.thirdTextView = thirdTextView;
        this.fourthTextView = fourthTextView;
        this.fifthTextView = fifthTextView;
        this.secondaryView = secondaryView;
        this.alternateView = alternateView;
        this.image = image;
        this.container = container;
        this.firstOption = firstOption;
        this.secondOption = secondOption;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.footerDivider = footerDivider;
    }

    @Override
    public RelativeLayout getRoot() {
        return this.root;
    }
}
