/*
 * Wraps the fragment_checkout layout, whose root is a CoordinatorLayout, and exposes six of its
 * descendant views as public final fields. The inflate overloads inflate the layout and pass its
 * root to bind. bind runs seven required lookups in order and builds the binding only when every
 * one succeeds. On the first missing id it throws with that id's resource name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.zalvitor.sneaksup.R;
import tr.galmerex.core.widget.core.CoreImageView;
import tr.galmerex.core.widget.core.CoreTextView;

/**
 * View binding of fragment_checkout (CheckoutFragment's rootBinding): toolbar, the step header (icon, title,
 * background), the click area over the price sheet and the progress view dimmed by the sheet callback.
 * The price sheet inside the same root is bound separately with FormBinding.bind(root).
 */
public final class ProductBinding implements ViewBinding {
    /**
     * Public here and also returned by getRoot; bind casts the root it is given to this type.
     */
    @NonNull
    public final CoordinatorLayout root;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Filled from R.id.headerSection.
     */
    @NonNull
    public final LinearLayoutCompat backgroundView;

    /**
     * Filled from R.id.icon_one, and titleView below from R.id.title_text.
     */
    @NonNull
    public final CoreImageView iconView;

    @NonNull
    public final CoreTextView titleView;

    @NonNull
    public final View clickArea;

    /**
     * Filled from R.id.progress and typed as a plain View, so any view type with that id passes.
     */
    @NonNull
    public final View progressView;

    /**
     * Only bind calls this, after all seven lookups have succeeded.
     */
    private ProductBinding(@NonNull CoordinatorLayout root, @NonNull Toolbar toolbar, @NonNull LinearLayoutCompat backgroundView, @NonNull CoreImageView iconView, @NonNull CoreTextView titleView, @NonNull View clickArea, @NonNull View progressView) {
        this.root = root;
        this.toolbar = toolbar;
        this.backgroundView = backgroundView;
        this.iconView = iconView;
        this.titleView = titleView;
        this.clickArea = clickArea;
        this.progressView = progressView;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return root;
    }

    /**
     * Same as inflate(inflater, null, false): the root stays detached and gets no parent layout
     * params.
     */
    @NonNull
    public static ProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A true attachToParent needs a non-null parent, because parent.addView receives the root.
     */
    @NonNull
    public static ProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only; the false leaves attaching to the next step.
        View root = inflater.inflate(R.layout.fragment_checkout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind may throw after the root was already added to parent.
        return bind(root);
    }

    @NonNull
    public static ProductBinding bind(@NonNull View rootView) {
        // The id being looked up, so that the exception names the first missing view.
        int id;
        // The seven lookups stop at the first null one, and id keeps that view's id for the
        // message. For example, with both toolbar and progress missing, R.id.toolbar is reported.
        missingId: {
            id = R.id.app_bar_layout;
            AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
            if (appBarLayout == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.headerSection;
            LinearLayoutCompat backgroundView = ViewBindings.findChildViewById(rootView, id);
            if (backgroundView == null) {
                break missingId;
            }

            id = R.id.icon_one;
            CoreImageView iconView = ViewBindings.findChildViewById(rootView, id);
            if (iconView == null) {
                break missingId;
            }

            id = R.id.title_text;
            CoreTextView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            id = R.id.clickArea;
            View clickArea = ViewBindings.findChildViewById(rootView, id);
            if (clickArea == null) {
                break missingId;
            }

            id = R.id.progress;
            View progressView = ViewBindings.findChildViewById(rootView, id);
            if (progressView == null) {
                break missingId;
            }

            // A root that is not a CoordinatorLayout throws ClassCastException here, even after
            // every lookup succeeded.
            return new ProductBinding((CoordinatorLayout) rootView, toolbar, backgroundView, iconView, titleView, clickArea, progressView);
        }
        // getResourceName gives the package:type/entry form of the failed id.
        String missingId = rootView.getResources().getResourceName(id);
        // No binding is returned on failure; the caller gets this exception.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
