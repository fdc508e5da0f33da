/*
 * RecyclerView view holder for a style item, exposing the item binding.
 */
package app.belbelix;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.StyleItemBinding;

public final class StyleItemViewHolder extends RecyclerView.ViewHolder {
    public final StyleItemBinding binding;

    public StyleItemViewHolder(StyleItemBinding binding) {
        // Item view is the binding's root, which must be a ConstraintLayout.
        super((ConstraintLayout) binding.root);
        this.binding = binding;
    }
}
