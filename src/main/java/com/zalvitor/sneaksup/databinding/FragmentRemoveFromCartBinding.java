/*
 * Gives typed access to the views of the fragment_remove_from_cart layout. Both inflate overloads
 * inflate the layout and pass its root to bind. bind looks up each required child id in a fixed
 * order and builds the binding, or throws a NullPointerException naming the first id it can't
 * find.
 */
package com.zalvitor.sneaksup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvitor.sneaksup.R;
import tr.galmerex.core.widget.core.CoreButton;
import tr.galmerex.core.widget.core.CoreImageView;
import tr.galmerex.core.widget.core.CoreTextView;

/**
 * View binding of fragment_remove_from_cart (RemoveFromCartFragment, which looks its views up itself and calls
 * the constructor): close image, the two buttons, the message text and a divider.
 */
public final class FragmentRemoveFromCartBinding implements ViewBinding {
    /**
     * This is the layout's root. bind casts the view it receives to RelativeLayout, so a layout
     * with another root type fails with ClassCastException rather than the missing-view exception.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final CoreButton button;

    @NonNull
    public final CoreButton button1;

    @NonNull
    public final CoreImageView imageView;

    @NonNull
    public final View view1;

    /**
     * The constructor stores the views exactly as given and does no lookup or check of its own, so
     * a caller that bypasses bind must pass views that already exist.
     */
    public FragmentRemoveFromCartBinding(@NonNull RelativeLayout rootView, @NonNull CoreButton button, @NonNull CoreButton button1, @NonNull CoreImageView imageView, @NonNull View view1) {
        this.rootView = rootView;
        this.button = button;
        this.button1 = button1;
        this.imageView = imageView;
        this.view1 = view1;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentRemoveFromCartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentRemoveFromCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attachToRoot false lets the inflater build layout params from
        // the parent without adding the view. The next step adds it only on request, so
        // attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_remove_from_cart, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentRemoveFromCartBinding bind(@NonNull View rootView) {
        // The id being looked up, so that the exception names the first missing view.
        int id;
        // Each lookup sets id before searching and leaves the block on a null result, so after the
        // block id holds the failing id. The success path returns from inside the block and never
        // reaches the throw.
        missingId: {
            id = R.id.button;
            CoreButton button = ViewBindings.findChildViewById(rootView, id);
            if (button == null) {
                break missingId;
            }

            id = R.id.button_1;
            CoreButton button1 = ViewBindings.findChildViewById(rootView, id);
            if (button1 == null) {
                break missingId;
            }

            id = R.id.image_view;
            CoreImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.text_view5;
            CoreTextView textView5 = ViewBindings.findChildViewById(rootView, id);
            if (textView5 == null) {
                break missingId;
            }

            id = R.id.view_1;
            View view1 = ViewBindings.findChildViewById(rootView, id);
            if (view1 == null) {
                break missingId;
            }

            return new FragmentRemoveFromCartBinding((RelativeLayout) rootView, button, button1, imageView, view1);
        }
        // getResourceName turns the failed int id into its full name for the message, e.g.
        // com.zalvitor.sneaksup:id/button_1 when the button_1 lookup is the first to fail.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
