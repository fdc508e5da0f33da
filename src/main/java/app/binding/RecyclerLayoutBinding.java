package app.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import tr.galmerex.core.widget.core.CoreImageView;

/**
 * Holds the views of a layout whose root is a RelativeLayout. Every field is assigned once in the
 * constructor.
 */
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
}
