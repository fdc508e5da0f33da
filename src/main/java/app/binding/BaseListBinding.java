/*
 * Abstract data-binding base that holds a RecyclerView and an image view for a list layout;
 * subclasses supply the views and do the binding.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tr.galmerex.core.widget.core.CoreImageView;

public abstract class BaseListBinding extends ViewDataBinding {
    public static final int NO_ID = 0;
    public final RecyclerView list;
    public final CoreImageView image;

    public BaseListBinding(DataBindingComponent dataBindingComponent, View view, RecyclerView recyclerView, CoreImageView coreImageView) {
        // Passes 0 as the observer-slot count, because this base registers no LiveData of its own.
        super(dataBindingComponent, view, 0);
        this.list = recyclerView;
        this.image = coreImageView;
    }
}
