package app.cart.adapter;

import androidx.databinding.k_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.m0_2;

public final class DataBindingViewHolder extends m0_2 {
    public final k_2 binding;
    public final LifecycleOwner lifecycleOwner;

    /**
     * The owner is fixed when the holder is created and may be null. bind applies it to the
     * binding.
     */
    public DataBindingViewHolder(k_2 databinding, LifecycleOwner viewLifecycleOwner) {
        super(databinding.m);
        this.binding = databinding;
        this.lifecycleOwner = viewLifecycleOwner;
    }
}
