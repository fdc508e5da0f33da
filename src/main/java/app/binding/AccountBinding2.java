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

/**
 * View binding of fragment_order_review (OrderDetailFragment2, reviewing a product of an order): back and menu
 * buttons, the five rating stars and the review text.
 */
public final class AccountBinding2 implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final CoreImageView cvBack;

    @NonNull
    public final CoreImageView cvMenu;

    @NonNull
    public final CoreImageView ivStar;

    @NonNull
    public final CoreImageView ivStar1;

    @NonNull
    public final CoreImageView ivStar2;

    @NonNull
    public final CoreImageView ivStar3;

    @NonNull
    public final CoreImageView ivStar4;

    @NonNull
    public final TextInputEditText reviewInput;

    private AccountBinding2(@NonNull CoordinatorLayout rootView, @NonNull CoreImageView cvBack, @NonNull CoreImageView cvMenu, @NonNull CoreImageView ivStar, @NonNull CoreImageView ivStar1, @NonNull CoreImageView ivStar2, @NonNull CoreImageView ivStar3, @NonNull CoreImageView ivStar4, @NonNull TextInputEditText reviewInput) {
        this.rootView = rootView;
        this.cvBack = cvBack;
        this.cvMenu = cvMenu;
        this.ivStar = ivStar;
        this.ivStar1 = ivStar1;
        this.ivStar2 = ivStar2;
        this.ivStar3 = ivStar3;
        this.ivStar4 = ivStar4;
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
        missingId: {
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
            CoreImageView ivStar = ViewBindings.findChildViewById(rootView, id);
            if (ivStar == null) {
                break missingId;
            }

            id = R.id.ivStar2;
            CoreImageView ivStar1 = ViewBindings.findChildViewById(rootView, id);
            if (ivStar1 == null) {
                break missingId;
            }

            id = R.id.ivStar3;
            CoreImageView ivStar2 = ViewBindings.findChildViewById(rootView, id);
            if (ivStar2 == null) {
                break missingId;
            }

            id = R.id.ivStar4;
            CoreImageView ivStar3 = ViewBindings.findChildViewById(rootView, id);
            if (ivStar3 == null) {
                break missingId;
            }

            id = R.id.ivStar5;
            CoreImageView ivStar4 = ViewBindings.findChildViewById(rootView, id);
            if (ivStar4 == null) {
                break missingId;
            }

            id = R.id.etRateComment;
            TextInputEditText reviewInput = ViewBindings.findChildViewById(rootView, id);
            if (reviewInput == null) {
                break missingId;
            }

            return new AccountBinding2((CoordinatorLayout) rootView, cvBack, cvMenu, ivStar, ivStar1, ivStar2, ivStar3, ivStar4, reviewInput);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
