/*
 * Binds the style suggestion list layout to its back button and list. inflate creates the tree and
 * bind finds ivBack, then recyclerView, throwing with the resource name of the first one absent.
 * The private constructor is reached only through bind, so each instance holds both views under a
 * LinearLayoutCompat root.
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
import tr.galmerex.core.widget.core.CoreImageView;

/**
 * View binding of fragment_belbelix_list (BelbeLixListFragment): the back button above the style suggestion
 * list.
 */
public final class FragmentBelbeLixListBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    /**
     * Found under ivBack; it must be a CoreImageView, or the assignment in bind throws
     * ClassCastException.
     */
    @NonNull
    public final CoreImageView backButton;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Private, so only bind creates instances, after both lookups have succeeded.
     */
    private FragmentBelbeLixListBinding(@NonNull LinearLayoutCompat rootView, @NonNull CoreImageView backButton, @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentBelbeLixListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBelbeLixListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // false makes inflate return the new root, not the parent, so bind receives the layout
        // itself.
        View root = inflater.inflate(R.layout.fragment_belbelix_list, parent, false);
        // A true attachToParent with a null parent throws NullPointerException here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentBelbeLixListBinding bind(@NonNull View rootView) {
        // The id being looked up, so that the exception names the first missing view.
        int id;
        // A break goes straight to the throw, and the return runs only when both views exist.
        missingId: {
            id = R.id.ivBack;
            CoreImageView backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // The root must be a LinearLayoutCompat, or this cast throws ClassCastException.
            return new FragmentBelbeLixListBinding((LinearLayoutCompat) rootView, backButton, recyclerView);
        }
        // If ivBack is absent, the list lookup is never made and the message names ivBack.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
