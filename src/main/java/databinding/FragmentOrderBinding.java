/*
 * Binds the views of fragment_order to typed fields. inflate builds the view tree and bind looks
 * up its ids in a fixed order, stopping at the first absent one with an exception that names it.
 * The constructor is private, so bind is the only way to get an instance, and every field refers
 * to a view found in that one tree.
 */
package databinding;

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
import tr.galmerex.core.widget.core.CoreImageView;
import tr.galmerex.core.widget.core.CoreTextView;

/**
 * View binding of fragment_order (OrderFragment): toolbar, back button, the two tab buttons (spinnerFirst,
 * spinnerSecond) and the two lists they switch between.
 */
public final class FragmentOrderBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final CoreImageView button;

    @NonNull
    public final CoreTextView spinnerFirst;

    @NonNull
    public final CoreTextView spinnerSecond;

    @NonNull
    public final RecyclerView listFirst;

    @NonNull
    public final RecyclerView listSecond;

    /** Shown in place of the visible tab's list when that list is empty. */
    @NonNull
    public final LinearLayoutCompat emptyView;

    /**
     * Private: instances come only from bind, and only after every lookup has succeeded.
     */
    private FragmentOrderBinding(@NonNull CoordinatorLayout rootView, @NonNull Toolbar toolbar, @NonNull CoreImageView button, @NonNull CoreTextView spinnerFirst, @NonNull CoreTextView spinnerSecond, @NonNull RecyclerView listFirst, @NonNull RecyclerView listSecond, @NonNull LinearLayoutCompat emptyView) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.button = button;
        this.spinnerFirst = spinnerFirst;
        this.spinnerSecond = spinnerSecond;
        this.listFirst = listFirst;
        this.listSecond = listSecond;
        this.emptyView = emptyView;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here; attaching happens in the next step.
        View root = inflater.inflate(R.layout.fragment_order, parent, false);
        // parent is dereferenced when attachToParent is true, so it must then be non-null.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentOrderBinding bind(@NonNull View rootView) {
        // The id being looked up, so that the exception names the first missing view.
        int id;
        missingId: {
            // The app bar must be present for bind to succeed, but the binding keeps no field for
            // it.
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

            // Bound from R.id.button.
            id = R.id.button;
            CoreImageView button = ViewBindings.findChildViewById(rootView, id);
            if (button == null) {
                break missingId;
            }

            // The views under spnFirst and spnSecond are assigned as CoreTextView, so each must be
            // that type or a subclass.
            id = R.id.spnFirst;
            CoreTextView spinnerFirst = ViewBindings.findChildViewById(rootView, id);
            if (spinnerFirst == null) {
                break missingId;
            }

            id = R.id.spnSecond;
            CoreTextView spinnerSecond = ViewBindings.findChildViewById(rootView, id);
            if (spinnerSecond == null) {
                break missingId;
            }

            id = R.id.listFirst;
            RecyclerView listFirst = ViewBindings.findChildViewById(rootView, id);
            if (listFirst == null) {
                break missingId;
            }

            id = R.id.listSecond;
            RecyclerView listSecond = ViewBindings.findChildViewById(rootView, id);
            if (listSecond == null) {
                break missingId;
            }

            id = R.id.empty_view;
            LinearLayoutCompat emptyView = ViewBindings.findChildViewById(rootView, id);
            if (emptyView == null) {
                break missingId;
            }

            // The root is cast to CoordinatorLayout; a root of another type throws
            // ClassCastException here.
            return new FragmentOrderBinding((CoordinatorLayout) rootView, toolbar, button, spinnerFirst, spinnerSecond, listFirst, listSecond, emptyView);
        }
        // id holds the first id that was not found, so the message names exactly that view's
        // resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
