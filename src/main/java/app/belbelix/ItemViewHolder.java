package app.belbelix;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.BelbeLixBinding;

/**
 * Row holder that keeps its binding. The binding root, cast to ConstraintLayout, becomes the item
 * view, so that root must be a ConstraintLayout.
 */
public final class ItemViewHolder extends RecyclerView.ViewHolder {

    public final BelbeLixBinding binding;

    public ItemViewHolder(BelbeLixBinding binding) {
        super((ConstraintLayout) binding.root);
        this.binding = binding;
    }
}
