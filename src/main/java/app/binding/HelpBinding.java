/*
 * Turns an inflated fragment_help layout into typed references to the toolbar and the three row
 * buttons, or throws naming the first view it cannot find. The inflate overloads create the tree
 * from fragment_help and pass its root to bind. bind checks five ids in turn and only then calls
 * the private constructor, so nothing else creates an instance.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.zalvitor.sneaksup.R;
import tr.galmerex.core.widget.core.CoreButton;

/**
 * View binding of fragment_help (HelpFragment): toolbar and the terms, privacy and contact rows.
 */
public final class HelpBinding implements ViewBinding {
    /**
     * This is cast from the view given to bind, so fragment_help's root must be a
     * CoordinatorLayout.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final CoreButton termsButton;

    @NonNull
    public final CoreButton privacyButton;

    @NonNull
    public final CoreButton contactButton;

    private HelpBinding(@NonNull CoordinatorLayout rootView, @NonNull Toolbar toolbar, @NonNull CoreButton termsButton, @NonNull CoreButton privacyButton, @NonNull CoreButton contactButton) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.termsButton = termsButton;
        this.privacyButton = privacyButton;
        this.contactButton = contactButton;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HelpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated without attaching so that the returned view is the layout's own
        // root, not the parent. The parent only shapes the layout params.
        View root = inflater.inflate(R.layout.fragment_help, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HelpBinding bind(@NonNull View rootView) {
        // The id being looked up, so that the exception names the first missing view.
        int id;
        missingId: {
            // app_bar_layout must be present for bind to succeed. It is checked before the
            // toolbar, so a layout missing both reports app_bar_layout.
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

            id = R.id.termsButton;
            // A view under termsButton that is not a CoreButton raises ClassCastException at this
            // assignment, instead of producing the missing-view error.
            CoreButton termsButton = ViewBindings.findChildViewById(rootView, id);
            if (termsButton == null) {
                break missingId;
            }

            id = R.id.privacyButton;
            CoreButton privacyButton = ViewBindings.findChildViewById(rootView, id);
            if (privacyButton == null) {
                break missingId;
            }

            id = R.id.contactButton;
            CoreButton contactButton = ViewBindings.findChildViewById(rootView, id);
            if (contactButton == null) {
                break missingId;
            }

            return new HelpBinding((CoordinatorLayout) rootView, toolbar, termsButton, privacyButton, contactButton);
        }
        // Reached only through a break, so id holds the first absent view. For example, the
        // message ends in "<package>:id/contactButton" when only that row is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
