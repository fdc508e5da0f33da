/*
 * Holds fragment_payment_other's payment method list and its two texts as typed fields. Instances
 * come either from the public constructor, for callers that found the views themselves, or from
 * inflate and bind. Bind checks four ids in turn and throws a NullPointerException naming the
 * first one missing.
 */
package com.zalvitor.sneaksup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvitor.sneaksup.R;
import tr.galmerex.core.widget.core.CoreTextView;

/**
 * View binding of fragment_payment_other (WithOtherFragment, which looks its views up itself and calls the
 * constructor): the payment method list and the title and description texts.
 */
public final class FragmentPaymentOtherBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final CoreTextView titleText;

    @NonNull
    public final CoreTextView descriptionText;

    /**
     * Public and unchecked: whatever views the caller passes become the fields as they are.
     */
    public FragmentPaymentOtherBinding(@NonNull LinearLayoutCompat rootView, @NonNull RecyclerView recyclerView, @NonNull CoreTextView titleText, @NonNull CoreTextView descriptionText) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.descriptionText = descriptionText;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPaymentOtherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPaymentOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates unattached and lets bind validate before any addView; when attachToParent is
        // true, addView is called on parent, so parent must then be non-null.
        View root = inflater.inflate(R.layout.fragment_payment_other, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPaymentOtherBinding bind(@NonNull View rootView) {
        // The id being looked up, so that the exception names the first missing view.
        int id;
        missingId: {
            // The container must exist for bind to succeed, but it is not stored; it is also
            // checked first, so a layout missing both it and the list reports container.
            id = R.id.container;
            LinearLayoutCompat containerLayout = ViewBindings.findChildViewById(rootView, id);
            if (containerLayout == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // From here on, each lookup runs only if every earlier one has succeeded.
            id = R.id.title_text;
            CoreTextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.description_text;
            CoreTextView descriptionText = ViewBindings.findChildViewById(rootView, id);
            if (descriptionText == null) {
                break missingId;
            }

            // The cast needs a LinearLayoutCompat root; the container found above plays no part in
            // it.
            return new FragmentPaymentOtherBinding((LinearLayoutCompat) rootView, recyclerView, titleText, descriptionText);
        }
        // getResourceName gives the package:type/entry form, which the message appends after its
        // fixed prefix.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
