/*
 * Turns an inflated fragment_sheet_store layout into typed references to its header row, list and
 * three buttons, and throws if any of them is missing. inflate creates the view tree from that
 * layout and hands it to bind. bind runs five lookups below the root in a fixed order and builds
 * the binding only when all of them succeed. The fields are final, so one instance always refers
 * to one view tree.
 */
package app.binding;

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
import tr.galmerex.core.widget.core.CoreButton;

/**
 * View binding of fragment_sheet_store (FromStoreFragment, delivery from a store): the invoice address list,
 * the header row that opens the addresses, and the three buttons (divider goes back to delivery,
 * checkBox and submitButton choose the shipping).
 */
public final class FragmentSheetStoreBinding implements ViewBinding {
    /**
     * bind casts the given root to LinearLayoutCompat, so a root of another type fails there with
     * ClassCastException.
     */
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final LinearLayoutCompat headerLayout;

    @NonNull
    public final RecyclerView itemList;

    @NonNull
    public final CoreButton divider;

    @NonNull
    public final CoreButton checkBox;

    @NonNull
    public final CoreButton submitButton;

    private FragmentSheetStoreBinding(@NonNull LinearLayoutCompat rootView, @NonNull LinearLayoutCompat headerLayout, @NonNull RecyclerView itemList, @NonNull CoreButton divider, @NonNull CoreButton checkBox, @NonNull CoreButton submitButton) {
        this.rootView = rootView;
        this.headerLayout = headerLayout;
        this.itemList = itemList;
        this.divider = divider;
        this.checkBox = checkBox;
        this.submitButton = submitButton;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSheetStoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSheetStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here so that the inflater returns the layout root rather than the
        // parent. Attaching, if asked for, is done by the next step.
        View root = inflater.inflate(R.layout.fragment_sheet_store, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSheetStoreBinding bind(@NonNull View rootView) {
        // The id being looked up, so that the exception names the first missing view.
        int id;
        // Lookups run in the order headerContainer, item_list, viewDivider, checkBox, btnSubmit,
        // so when two views are absent only the earlier one is reported.
        missingId: {
            id = R.id.headerContainer;
            LinearLayoutCompat headerLayout = ViewBindings.findChildViewById(rootView, id);
            if (headerLayout == null) {
                break missingId;
            }

            id = R.id.item_list;
            RecyclerView itemList = ViewBindings.findChildViewById(rootView, id);
            if (itemList == null) {
                break missingId;
            }

            id = R.id.viewDivider;
            // The type comes from the assignment, since findChildViewById is generic. A view of
            // another type under viewDivider therefore throws ClassCastException here rather than
            // returning null.
            CoreButton divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.checkBox;
            CoreButton checkBox = ViewBindings.findChildViewById(rootView, id);
            if (checkBox == null) {
                break missingId;
            }

            id = R.id.btnSubmit;
            CoreButton submitButton = ViewBindings.findChildViewById(rootView, id);
            if (submitButton == null) {
                break missingId;
            }

            return new FragmentSheetStoreBinding((LinearLayoutCompat) rootView, headerLayout, itemList, divider, checkBox, submitButton);
        }
        // For example, a layout without btnSubmit gives a message ending in
        // "<package>:id/btnSubmit".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
