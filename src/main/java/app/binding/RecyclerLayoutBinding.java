/*
 * Wraps an inflated list layout: a RelativeLayout holding a close image, a RecyclerView and a
 * divider, with direct references to each. inflate builds the view tree and hands it to bind,
 * which looks up each child by id and throws if one is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalvitor.sneaksup.R;

import tr.galmerex.core.widget.core.CoreImageView;

public final class RecyclerLayoutBinding implements ViewBinding {
    public final CoreImageView image;
    public final RecyclerView recyclerView;
    public final RelativeLayout rootLayout;
    public final View divider;

    public RecyclerLayoutBinding(RelativeLayout relativeLayout, CoreImageView coreImageView, RecyclerView recyclerView, View view) {
        this.rootLayout = relativeLayout;
        this.image = coreImageView;
        this.recyclerView = recyclerView;
        this.divider = view;
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootLayout;
    }

    public static RecyclerLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching and adds the view afterwards only if asked, so bind always
        // receives the layout's own root; with attachToParent true, parent must be non-null.
        View root = inflater.inflate(R.layout.recycler_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up the close image, the list and the divider; the first one missing is named in the
     * exception.
     */
    public static RecyclerLayoutBinding bind(View rootView) {
        int id = R.id.ivClose;
        CoreImageView image = ViewBindings.findChildViewById(rootView, id);
        if (image != null) {
            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView != null) {
                id = R.id.viewDivider;
                View divider = ViewBindings.findChildViewById(rootView, id);
                if (divider != null) {
                    // The root itself is cast, so a root that is not a RelativeLayout throws
                    // ClassCastException.
                    return new RecyclerLayoutBinding((RelativeLayout) rootView, image, recyclerView, divider);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
