/*
 * Finds each required view of the card payment layout by id and throws with the resource name of
 * the first id that is missing. It then builds the binding: most views go to the
 * MainScreenBinding2 constructor, while the name input, subtitle, footer, progress bar and CVV
 * input are also kept here. inflate creates the layout and hands its root to bind, and getRoot
 * returns the CoordinatorLayout root.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.card.MainScreenBinding2;
import com.zalvitor.sneaksup.R;
import tr.galmerex.core.widget.core.CoreEditText;
import tr.galmerex.core.widget.core.CoreImageView;
import tr.galmerex.core.widget.core.CoreSpinner;
import tr.galmerex.core.widget.core.CoreTextView;

/**
 * View binding of fragment_with_card (WithCardFragment, card payment): the card inputs with their month and
 * year spinners, the invoice address row (scrollContainer, addressInput, avatarImage), the installment
 * list, the agreement texts and the progress bar.
 */
public final class FragmentWithCardBinding extends MainScreenBinding2 {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final CoreEditText nameInput;










    @NonNull
    public final CoreTextView subtitleText;

    @NonNull
    public final CoreTextView footerText;

    @NonNull
    public final ProgressBar progressBar;

    /** The card's security code (CVV), read by the checkout button's validation. */
    @NonNull
    public final CoreEditText passwordInput;

    private FragmentWithCardBinding(@NonNull CoordinatorLayout rootView, @NonNull CoreEditText nameInput, @NonNull CoreEditText emailInput, @NonNull CoreEditText phoneInput, @NonNull CoreSpinner firstSpinner, @NonNull CoreEditText zipInput, @NonNull CoreSpinner secondSpinner, @NonNull RelativeLayout scrollContainer, @NonNull CoreImageView avatarImage, @NonNull CoreTextView addressInput, @NonNull RecyclerView itemList, @NonNull CoreTextView subtitleText, @NonNull CoreTextView footerText, @NonNull ProgressBar progressBar, @NonNull CoreTextView titleText, @NonNull RelativeLayout saveButton, @NonNull View toolbar) {
        // The progress bar is passed to the superclass and is also stored in this class's own
        // field below.
        super(emailInput, phoneInput, firstSpinner, zipInput, secondSpinner, scrollContainer, avatarImage, addressInput,
                itemList, titleText, saveButton, toolbar, progressBar);
        this.rootView = rootView;
        this.nameInput = nameInput;
        // bind does not look up the CVV input, so it is found here with findViewById on the root
        // instead of being passed in, and bind's missing-view check does not cover it.
        this.passwordInput = rootView.findViewById(R.id.cvvInput);
        this.subtitleText = subtitleText;
        this.footerText = footerText;
        this.progressBar = progressBar;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentWithCardBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the layout's root receives no layout params from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentWithCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated with attach false and added afterwards, because inflating with
        // attach true returns the parent, and bind would then search the parent instead of this
        // layout's root.
        View root = inflater.inflate(R.layout.fragment_with_card, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must not be null, or addView throws.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentWithCardBinding bind(@NonNull View rootView) {
        // The id being looked up, so that the exception names the first missing view.
        int id;
        // Each lookup records its id before searching. The first null breaks out of the labelled
        // block to the throw below, so no view after it is looked up.
        missingId: {
            id = R.id.nameInput;
            CoreEditText nameInput = ViewBindings.findChildViewById(rootView, id);
            if (nameInput == null) {
                break missingId;
            }

            // Several fields bind to ids with other names: emailInput to etMail, firstSpinner and
            // secondSpinner to spnFirst and spnSecond, scrollContainer to cardContainer, and
            // avatarImage to icon_one.
            id = R.id.etMail;
            CoreEditText emailInput = ViewBindings.findChildViewById(rootView, id);
            if (emailInput == null) {
                break missingId;
            }

            id = R.id.phoneInput;
            CoreEditText phoneInput = ViewBindings.findChildViewById(rootView, id);
            if (phoneInput == null) {
                break missingId;
            }

            id = R.id.spnFirst;
            CoreSpinner firstSpinner = ViewBindings.findChildViewById(rootView, id);
            if (firstSpinner == null) {
                break missingId;
            }

            id = R.id.zipInput;
            CoreEditText zipInput = ViewBindings.findChildViewById(rootView, id);
            if (zipInput == null) {
                break missingId;
            }

            id = R.id.spnSecond;
            CoreSpinner secondSpinner = ViewBindings.findChildViewById(rootView, id);
            if (secondSpinner == null) {
                break missingId;
            }

            id = R.id.cardContainer;
            RelativeLayout scrollContainer = ViewBindings.findChildViewById(rootView, id);
            if (scrollContainer == null) {
                break missingId;
            }

            id = R.id.icon_one;
            CoreImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
            if (avatarImage == null) {
                break missingId;
            }

            id = R.id.addressInput;
            CoreTextView addressInput = ViewBindings.findChildViewById(rootView, id);
            if (addressInput == null) {
                break missingId;
            }

            id = R.id.item_list;
            RecyclerView itemList = ViewBindings.findChildViewById(rootView, id);
            if (itemList == null) {
                break missingId;
            }

            id = R.id.subtitleText;
            CoreTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            id = R.id.footerText;
            CoreTextView footerText = ViewBindings.findChildViewById(rootView, id);
            if (footerText == null) {
                break missingId;
            }

            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            // titleText, saveButton and toolbar bind to installmentHint, installmentHead and
            // installmentDivider.
            id = R.id.installmentHint;
            CoreTextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.installmentHead;
            RelativeLayout saveButton = ViewBindings.findChildViewById(rootView, id);
            if (saveButton == null) {
                break missingId;
            }

            id = R.id.installmentDivider;
            // Typed as plain View, so any view type that carries this id is accepted.
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // Reached only when all sixteen lookups have found their views. The constructor takes
            // them in this order and passes them on to the superclass in its own order.
            return new FragmentWithCardBinding((CoordinatorLayout) rootView, nameInput, emailInput, phoneInput, firstSpinner, zipInput, secondSpinner, scrollContainer, avatarImage, addressInput, itemList, subtitleText, footerText, progressBar, titleText, saveButton, toolbar);
        }
        // getResourceName gives the id in its full package:type/name form, which goes into the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
