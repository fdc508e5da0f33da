package app.belbelix;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class StyleGridViewHolder extends RecyclerView.ViewHolder {

    public final BelbeLixProductAdapter adapter;

    public final w0.d_2 binding;

    public StyleGridViewHolder(BelbeLixProductAdapter belbeLixProductAdapter, w0.d_2 binding) {
        // binding.e must be a ConstraintLayout, or the cast throws ClassCastException before the
        // adapter is stored.
        super((ConstraintLayout) binding.e);
        this.adapter = belbeLixProductAdapter;
        this.binding = binding;
    }
}
