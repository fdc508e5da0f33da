/*
 * Row holder that keeps its ProductBinding. The binding root, cast to ConstraintLayout, becomes
 * the item view, so that root must be a ConstraintLayout.
 */
package app.belbelix;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.product.ProductBinding;

public final class SameViewHolder extends RecyclerView.ViewHolder {
    public final ProductBinding binding;

    public SameViewHolder(ProductBinding productBinding) {
        super((ConstraintLayout) productBinding.root);
        this.binding = productBinding;
    }
}
