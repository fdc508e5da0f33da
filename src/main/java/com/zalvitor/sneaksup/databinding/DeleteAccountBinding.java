/*
 * Binds fragment_delete_account's toolbar and two buttons into typed fields, inflating the layout
 * first when asked. Bind checks four views in turn, the app bar among them, and stops at the first
 * absent one, throwing a NullPointerException that names it. Only a complete set builds an
 * instance.
 */
package com.zalvitor.sneaksup.databinding;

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
 * View binding of fragment_delete_account (DeleteAccountFragment): toolbar, the confirm button and the second
 * (cancel) button.
 */
public final class DeleteAccountBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final CoreButton button;

    @NonNull
    public final CoreButton secondButton;

    /**
     * The app bar is not a parameter: bind checks it, but no field keeps it.
     */
    private DeleteAccountBinding(@NonNull CoordinatorLayout rootView, @NonNull Toolbar toolbar, @NonNull CoreButton button, @NonNull CoreButton secondButton) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.button = button;
        this.secondButton = secondButton;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DeleteAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DeleteAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches here; adding to parent happens afterwards and only when
        // attachToParent is true, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_delete_account, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DeleteAccountBinding bind(@NonNull View rootView) {
        // The id being looked up, so that the exception names the first missing view.
        int id;
        missingId: {
            // Required only for validation: a layout without app_bar_layout fails bind even though
            // no field uses the app bar.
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

            // button and secondButton share a type, so only their ids tell the confirm and cancel
            // views apart.
            id = R.id.button;
            CoreButton button = ViewBindings.findChildViewById(rootView, id);
            if (button == null) {
                break missingId;
            }

            id = R.id.secondButton;
            CoreButton secondButton = ViewBindings.findChildViewById(rootView, id);
            if (secondButton == null) {
                break missingId;
            }

            // The root must be a CoordinatorLayout, or this cast throws.
            return new DeleteAccountBinding((CoordinatorLayout) rootView, toolbar, button, secondButton);
        }
        // id now holds the first missing view's id; for example, with the toolbar absent it is
        // R.id.toolbar, and the message carries its resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
