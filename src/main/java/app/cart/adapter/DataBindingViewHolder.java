/*
 * Holds one inflated data binding and the lifecycle owner captured when the row was created; the
 * adapter's bind step reads both to set the row's view model and lifecycle owner.
 */
package app.cart.adapter;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class DataBindingViewHolder extends ViewHolder {
    public final ViewDataBinding binding;
    public final LifecycleOwner lifecycleOwner;

    public DataBindingViewHolder(ViewDataBinding databinding, LifecycleOwner viewLifecycleOwner) {
        super(databinding.getRoot());
        this.binding = databinding;
        this.lifecycleOwner = viewLifecycleOwner;
    }
}
