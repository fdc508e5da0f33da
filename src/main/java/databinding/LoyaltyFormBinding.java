/*
 * Gives the loyalty form screen typed access to its views, all found once when the binding is
 * built. inflate inflates fragment_loyalty_form, optionally adds it to a parent, and hands the
 * root to bind. bind looks up the sixteen required ids in a fixed order, stops at the first that
 * is absent, and otherwise passes the found views to the private constructor. Several fields are
 * declared with wider types than bind finds, so the field type and the layout's view class are not
 * always the same.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvitor.sneaksup.R;
import tr.galmerex.core.widget.core.CoreButton;
import tr.galmerex.core.widget.core.CoreEditText;
import tr.galmerex.core.widget.core.CoreImageView;
import tr.galmerex.core.widget.core.CoreTextView;

/**
 * View binding of fragment_loyalty_form (LoyaltyFormFragment): the six inputs of the loyalty sign-up (first..sixth),
 * the info texts and image that open explanations, the OTP text (hintText), the consent check box,
 * the privacy link (divider) and the submit button. As in FormBinding2, the three info texts are declared as
 * TextView and the privacy link as View: the decompiled ClickAction, written for another form of this screen,
 * reads them as that form's tab buttons and back image, and a caller that casts must know the layout.
 */
public final class LoyaltyFormBinding implements ViewBinding {
    /**
     * bind casts the root to NestedScrollView, so the layout's top view must be one.
     */
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView captionText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final CoreImageView image;

    @NonNull
    public final CoreTextView firstLabel;

    /**
     * A plain View; bind requires it to exist but reads no type beyond View.
     */
    @NonNull
    public final View firstSpacer;

    @NonNull
    public final CoreEditText firstInput;

    @NonNull
    public final CoreEditText secondInput;

    @NonNull
    public final CoreEditText thirdInput;

    @NonNull
    public final CoreEditText fourthInput;

    @NonNull
    public final CoreEditText fifthInput;

    @NonNull
    public final CoreEditText sixthInput;

    @NonNull
    public final CoreTextView hintText;

    @NonNull
    public final AppCompatCheckBox checkBox;

    /**
     * Holds the view found under R.id.viewDivider, which bind reads as CoreTextView. The field is
     * typed View, so text methods need a cast.
     */
    @NonNull
    public final View divider;

    /**
     * Found under R.id.btnSubmit, an id not named like the field.
     */
    @NonNull
    public final CoreButton submitButton;

    /**
     * The parameters take the narrower Core types and store them into wider field types,
     * CoreTextView into TextView or View. The compiler allows this only because those are
     * subclasses.
     */
    private LoyaltyFormBinding(@NonNull NestedScrollView rootView, @NonNull CoreTextView titleText, @NonNull CoreTextView captionText, @NonNull CoreTextView subtitleText, @NonNull CoreImageView image, @NonNull CoreTextView firstLabel, @NonNull View firstSpacer, @NonNull CoreEditText firstInput, @NonNull CoreEditText secondInput, @NonNull CoreEditText thirdInput, @NonNull CoreEditText fourthInput, @NonNull CoreEditText fifthInput, @NonNull CoreEditText sixthInput, @NonNull CoreTextView hintText, @NonNull AppCompatCheckBox checkBox, @NonNull CoreTextView divider, @NonNull CoreButton submitButton) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.captionText = captionText;
        this.subtitleText = subtitleText;
        this.image = image;
        this.firstLabel = firstLabel;
        this.firstSpacer = firstSpacer;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.thirdInput = thirdInput;
        this.fourthInput = fourthInput;
        this.fifthInput = fifthInput;
        this.sixthInput = sixthInput;
        this.hintText = hintText;
        this.checkBox = checkBox;
        this.divider = divider;
        this.submitButton = submitButton;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static LoyaltyFormBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so nothing is attached and the root gets no parent
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LoyaltyFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // false is given to the inflater so it returns the form's own root, which bind then casts.
        // Attaching is done by hand below.
        View root = inflater.inflate(R.layout.fragment_loyalty_form, parent, false);
        // With attachToParent true, parent must not be null, or addView is called on null.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LoyaltyFormBinding bind(@NonNull View rootView) {
        // The id being looked up, so that the exception names the first missing view.
        int id;
        // Each failed lookup breaks to the throw after this block; id keeps the id whose lookup
        // failed.
        missingId: {
            id = R.id.titleText;
            CoreTextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.captionText;
            CoreTextView captionText = ViewBindings.findChildViewById(rootView, id);
            if (captionText == null) {
                break missingId;
            }

            id = R.id.subtitleText;
            CoreTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            // R.id.image is the same id name StockInfoScreenBinding looks up. Each binding
            // searches only under the root it is given, so the two do not pick up each other's
            // view.
            id = R.id.image;
            CoreImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = R.id.firstLabel;
            CoreTextView firstLabel = ViewBindings.findChildViewById(rootView, id);
            if (firstLabel == null) {
                break missingId;
            }

            id = R.id.firstSpacer;
            View firstSpacer = ViewBindings.findChildViewById(rootView, id);
            if (firstSpacer == null) {
                break missingId;
            }

            // The six inputs are checked first to sixth. If fourthInput is absent, the message
            // names fourthInput, and fifth and sixth are never looked up.
            id = R.id.firstInput;
            CoreEditText firstInput = ViewBindings.findChildViewById(rootView, id);
            if (firstInput == null) {
                break missingId;
            }

            id = R.id.secondInput;
            CoreEditText secondInput = ViewBindings.findChildViewById(rootView, id);
            if (secondInput == null) {
                break missingId;
            }

            id = R.id.thirdInput;
            CoreEditText thirdInput = ViewBindings.findChildViewById(rootView, id);
            if (thirdInput == null) {
                break missingId;
            }

            id = R.id.fourthInput;
            CoreEditText fourthInput = ViewBindings.findChildViewById(rootView, id);
            if (fourthInput == null) {
                break missingId;
            }

            id = R.id.fifthInput;
            CoreEditText fifthInput = ViewBindings.findChildViewById(rootView, id);
            if (fifthInput == null) {
                break missingId;
            }

            id = R.id.sixthInput;
            CoreEditText sixthInput = ViewBindings.findChildViewById(rootView, id);
            if (sixthInput == null) {
                break missingId;
            }

            id = R.id.hintText;
            CoreTextView hintText = ViewBindings.findChildViewById(rootView, id);
            if (hintText == null) {
                break missingId;
            }

            id = R.id.checkBox;
            AppCompatCheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
            if (checkBox == null) {
                break missingId;
            }

            // The lookup id is viewDivider while the field is divider. The view must be a
            // CoreTextView, or the generic cast at this assignment throws ClassCastException.
            id = R.id.viewDivider;
            CoreTextView divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.btnSubmit;
            CoreButton submitButton = ViewBindings.findChildViewById(rootView, id);
            if (submitButton == null) {
                break missingId;
            }

            // Reached only after all sixteen lookups have returned non-null. The root cast throws
            // ClassCastException if the top view is not a NestedScrollView.
            return new LoyaltyFormBinding((NestedScrollView) rootView, titleText, captionText, subtitleText, image, firstLabel, firstSpacer, firstInput, secondInput, thirdInput, fourthInput, fifthInput, sixthInput, hintText, checkBox, divider, submitButton);
        }
        // getResourceName gives the full resource name of the failed id, which the message
        // appends.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
