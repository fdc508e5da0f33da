/*
 * Inflates or binds activity_main, checks that its nav host and bottom navigation are present, and
 * exposes them as typed fields. Inflate always goes through bind, so both paths fail the same way
 * on a missing view: a NullPointerException naming its resource.
 */
package com.zalvitor.sneaksup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.zalvitor.sneaksup.R;

/**
 * View binding of activity_main (MainActivity): the main nav host (R.id.main_fragment) above the bottom
 * navigation.
 */
public final class ActivityMainBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FragmentContainerView mainFragment;

    @NonNull
    public final BottomNavigationView bottomNav;

    /** The same view as {@link #bottomNav}: the name the decompiled destination and navigation collectors use. */
    @NonNull
    public final BottomNavigationView bottomNavigation;

    /**
     * Private, so every instance comes from bind after both lookups have succeeded.
     */
    private ActivityMainBinding(@NonNull LinearLayout rootView, @NonNull FragmentContainerView mainFragment, @NonNull BottomNavigationView bottomNav) {
        this.rootView = rootView;
        this.mainFragment = mainFragment;
        this.bottomNav = bottomNav;
        // One view under two fields: a change made through either is seen through the other.
        this.bottomNavigation = bottomNav;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so that bind runs on the bare root; when attachToParent is
        // true, parent must be non-null for addView.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull View rootView) {
        // The id being looked up, so that the exception names the first missing view.
        int id;
        // Each found view falls through to the next lookup; a null breaks out with id still set to
        // the failing one, so a layout lacking bottomNav reports R.id.bottomNav.
        missingId: {
            id = R.id.main_fragment;
            FragmentContainerView mainFragment = ViewBindings.findChildViewById(rootView, id);
            if (mainFragment == null) {
                break missingId;
            }

            id = R.id.bottomNav;
            BottomNavigationView bottomNav = ViewBindings.findChildViewById(rootView, id);
            if (bottomNav == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a LinearLayout.
            return new ActivityMainBinding((LinearLayout) rootView, mainFragment, bottomNav);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
