/*
 * Binds the fragment_address layout into typed fields. inflate inflates the layout and passes its
 * root to bind. bind looks up the required ids in order and calls the private constructor, or
 * throws a NullPointerException naming the first id it can't find.
 */
package com.zalvitor.sneaksup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.zalvitor.sneaksup.R;
import tr.galmerex.core.widget.core.CoreButton;

/**
 * View binding of fragment_address (AddressFragment): toolbar, the address list, and the empty state holding the
 * add-address button.
 */
public final class ListScreenBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final RecyclerView list;

    @NonNull
    public final LinearLayoutCompat container;

    @NonNull
    public final CoreButton button;

    /**
     * The constructor is private, so bind is the only way to get an instance, and every instance
     * has passed all of bind's lookups.
     */
    private ListScreenBinding(@NonNull CoordinatorLayout rootView, @NonNull Toolbar toolbar, @NonNull RecyclerView list, @NonNull LinearLayoutCompat container, @NonNull CoreButton button) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.list = list;
        this.container = container;
        this.button = button;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout inflated here is fragment_address, whose name differs from the binding's, so
        // changes to these views belong in that layout file.
        View root = inflater.inflate(R.layout.fragment_address, parent, false);
        if (attachToParent) {
            // attachToParent true requires a non-null parent. The view is added here because the
            // inflate call above was told not to attach it.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListScreenBinding bind(@NonNull View rootView) {
        // The id being looked up, so that the exception names the first missing view.
        int id;
        // Each lookup sets id first and breaks out when the view is missing, so the code after the
        // block reads the failing id from it. Success returns from inside the block.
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

            id = R.id.list;
            RecyclerView list = ViewBindings.findChildViewById(rootView, id);
            if (list == null) {
                break missingId;
            }

            // Lookup order decides which id the exception names when several are missing:
            // app_bar_layout is checked first and button last.
            id = R.id.container;
            LinearLayoutCompat container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = R.id.button;
            CoreButton button = ViewBindings.findChildViewById(rootView, id);
            if (button == null) {
                break missingId;
            }

            // The root is cast to CoordinatorLayout here, so a layout with another root type fails
            // with ClassCastException even after every lookup has passed.
            return new ListScreenBinding((CoordinatorLayout) rootView, toolbar, list, container, button);
        }
        // getResourceName gives the full name of the failed id, e.g. com.zalvitor.sneaksup:id/list
        // when the list lookup is the first to fail.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
