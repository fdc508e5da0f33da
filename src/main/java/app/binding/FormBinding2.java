/*
 * Holds the views of a form screen as typed fields. It is built either directly through one of two
 * constructors or by bind, which looks up each view by id. The two constructors take different
 * widget types for the same fields, so the concrete widget a field holds depends on the
 * constructor used; inflate and bind always use the second. Each constructor also fills the alias
 * fields from the same arguments. A missing view makes bind throw rather than return a partial
 * binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvitor.sneaksup.R;

import tr.galmerex.core.widget.core.CoreButton;
import tr.galmerex.core.widget.core.CoreEditText;
import tr.galmerex.core.widget.core.CoreImageView;
import tr.galmerex.core.widget.core.CoreSpinner;
import tr.galmerex.core.widget.core.CoreTextView;

public final class FormBinding2 implements ViewBinding {

    /**
     * The form's root, returned by getRoot.
     */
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

    // The names the form screens' handlers read these views by (the address form's and the loyalty
    // form's): the same views as the fields above, checkBox being fifthTextView, divider
    // secondaryView, secondDivider alternateView, and firstSpacer and secondSpacer the two options.
    public final TextView titleText;
    public final TextView captionText;
    public final TextView subtitleText;
    public final TextView hintText;
    public final TextView checkBox;
    public final View divider;
    public final View secondDivider;
    public final View firstSpacer;
    public final View secondSpacer;

    /**
     * Takes CoreButtons for the first four text fields and a checkbox for the fifth. secondaryView
     * is an image view, alternateView a linear layout, and the two options are text views.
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
        this.titleText = firstTextView;
        this.captionText = secondTextView;
        this.subtitleText = thirdTextView;
        this.hintText = fourthTextView;
        this.checkBox = fifthTextView;
        this.divider = secondaryView;
        this.secondDivider = alternateView;
        this.firstSpacer = firstOption;
        this.secondSpacer = secondOption;
    }

    /**
     * The constructor bind uses. Here the five text fields, secondaryView and alternateView are
     * all CoreEditTexts, and the two options are CoreSpinners. So code that reads checkBox or
     * divider gets an edit text.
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
        // Each alias is the same reference as its general field, so setting text on titleText
        // changes firstTextView too.
        this.titleText = firstTextView;
        this.captionText = secondTextView;
        this.subtitleText = thirdTextView;
        this.hintText = fourthTextView;
        this.checkBox = fifthTextView;
        this.divider = secondaryView;
        this.secondDivider = alternateView;
        this.firstSpacer = firstOption;
        this.secondSpacer = secondOption;
    }

    @Override
    public RelativeLayout getRoot() {
        return this.root;
    }

    /**
     * Inflates the address form (layout fragment_address_form, the second constructor's views).
     */
    public static FormBinding2 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, then adds the root by hand when asked, so the binding's root
        // is the inflated layout either way. parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_address_form, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FormBinding2 bind(View root) {
        // Arguments follow the second constructor's order. After the button and six inputs come
        // ids titleText through checkBox for firstTextView through fifthTextView, then divider and
        // secondDivider for secondaryView and alternateView, then image and container, and
        // firstSpacer and secondSpacer for the two options. Each cast throws ClassCastException if
        // the layout declares a different widget under that id.
        return new FormBinding2((RelativeLayout) root, (CoreButton) required(root, R.id.button),
                (CoreEditText) required(root, R.id.firstInput), (CoreEditText) required(root, R.id.secondInput),
                (CoreEditText) required(root, R.id.thirdInput), (CoreEditText) required(root, R.id.fourthInput),
                (CoreEditText) required(root, R.id.fifthInput), (CoreEditText) required(root, R.id.sixthInput),
                (CoreEditText) required(root, R.id.titleText), (CoreEditText) required(root, R.id.captionText),
                (CoreEditText) required(root, R.id.subtitleText), (CoreEditText) required(root, R.id.hintText),
                (CoreEditText) required(root, R.id.checkBox), (CoreEditText) required(root, R.id.divider),
                (CoreEditText) required(root, R.id.secondDivider), (CoreImageView) required(root, R.id.image),
                (LinearLayoutCompat) required(root, R.id.container), (CoreSpinner) required(root, R.id.firstSpacer),
                (CoreSpinner) required(root, R.id.secondSpacer), (CoreTextView) required(root, R.id.firstLabel),
                (CoreTextView) required(root, R.id.secondLabel), required(root, R.id.footerDivider));
    }

    /**
     * Searches the root's descendants, not the root itself, through
     * ViewBindings.findChildViewById. A miss throws NullPointerException naming the resource, so
     * bind fails on the first absent view.
     */
    private static View required(View root, int id) {
        View view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }
}
