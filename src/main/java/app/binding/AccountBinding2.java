/*
 * Binds the order review layout in the same way. inflate makes the views, and bind finds ten
 * required views by id below the root, keeping nine of them. The binding is built only when all
 * ten are present. A missing id stops the search at that view and is thrown as a
 * NullPointerException naming its resource. The stars are five separate image fields, in order
 * from one to five, with no shared array or count.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.zalvitor.sneaksup.R;
import tr.galmerex.core.widget.core.CoreImageView;
import tr.galmerex.core.widget.core.CoreTextView;

/**
 * View binding of fragment_order_review (OrderDetailFragment2, reviewing a product of an order): back and menu
 * buttons, the five rating stars, the rating as text and the review text.
 */
public final class AccountBinding2 implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    /**
     * Field and id names differ: cvBack is bound from ivBack, while cvMenu keeps its id's name.
     */
    @NonNull
    public final CoreImageView cvBack;

    @NonNull
    public final CoreImageView cvMenu;

    /**
     * starOne to starFive come from ivStar1 to ivStar5 in turn, so the field order matches the
     * rating position.
     */
    @NonNull
    public final CoreImageView starOne;

    @NonNull
    public final CoreImageView starTwo;

    @NonNull
    public final CoreImageView starThree;

    @NonNull
    public final CoreImageView starFour;

    @NonNull
    public final CoreImageView starFive;

    @NonNull
    public final CoreTextView ratingText;

    /**
     * Bound from etRateComment. Unlike the other views, it is a Material TextInputEditText rather
     * than one of the core module's widgets.
     */
    @NonNull
    public final TextInputEditText reviewInput;

    /**
     * Private; only bind calls it, passing the views in the order of its lookups.
     */
    private AccountBinding2(@NonNull CoordinatorLayout rootView, @NonNull CoreImageView cvBack, @NonNull CoreImageView cvMenu, @NonNull CoreImageView starOne, @NonNull CoreImageView starTwo, @NonNull CoreImageView starThree, @NonNull CoreImageView starFour, @NonNull CoreImageView starFive, @NonNull CoreTextView ratingText, @NonNull TextInputEditText reviewInput) {
        this.rootView = rootView;
        this.cvBack = cvBack;
        this.cvMenu = cvMenu;
        this.starOne = starOne;
        this.starTwo = starTwo;
        this.starThree = starThree;
        this.starFour = starFour;
        this.starFive = starFive;
        this.ratingText = ratingText;
        this.reviewInput = reviewInput;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AccountBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AccountBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached so that bind gets the layout root. When attachToParent is true the
        // root is added afterwards, and parent must then be non-null.
        View root = inflater.inflate(R.layout.fragment_order_review, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AccountBinding2 bind(@NonNull View rootView) {
        // The id being looked up, so that the exception names the first missing view.
        int id;
        // Any failed check breaks out of this block to the throw below, with id still set to the
        // lookup that found nothing.
        missingId: {
            // Required but not stored: a layout without the app bar layout fails on this first
            // lookup.
            id = R.id.app_bar_layout;
            AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
            if (appBarLayout == null) {
                break missingId;
            }

            id = R.id.ivBack;
            CoreImageView cvBack = ViewBindings.findChildViewById(rootView, id);
            if (cvBack == null) {
                break missingId;
            }

            id = R.id.cvMenu;
            CoreImageView cvMenu = ViewBindings.findChildViewById(rootView, id);
            if (cvMenu == null) {
                break missingId;
            }

            id = R.id.ivStar1;
            CoreImageView starOne = ViewBindings.findChildViewById(rootView, id);
            if (starOne == null) {
                break missingId;
            }

            id = R.id.ivStar2;
            CoreImageView starTwo = ViewBindings.findChildViewById(rootView, id);
            if (starTwo == null) {
                break missingId;
            }

            id = R.id.ivStar3;
            CoreImageView starThree = ViewBindings.findChildViewById(rootView, id);
            if (starThree == null) {
                break missingId;
            }

            id = R.id.ivStar4;
            CoreImageView starFour = ViewBindings.findChildViewById(rootView, id);
            if (starFour == null) {
                break missingId;
            }

            id = R.id.ivStar5;
            CoreImageView starFive = ViewBindings.findChildViewById(rootView, id);
            if (starFive == null) {
                break missingId;
            }

            id = R.id.tvRating;
            CoreTextView ratingText = ViewBindings.findChildViewById(rootView, id);
            if (ratingText == null) {
                break missingId;
            }

            id = R.id.etRateComment;
            TextInputEditText reviewInput = ViewBindings.findChildViewById(rootView, id);
            if (reviewInput == null) {
                break missingId;
            }

            // The cast makes a root of another class fail with a ClassCastException rather than
            // the missing-view message.
            return new AccountBinding2((CoordinatorLayout) rootView, cvBack, cvMenu, starOne, starTwo, starThree, starFour, starFive, ratingText, reviewInput);
        }
        // If ivStar3 were missing, the break would leave id at R.id.ivStar3, and the message would
        // carry that resource's name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
