/*
 * Row holder that keeps its FlowBuilder binding. The binding root, cast to ConstraintLayout,
 * becomes the item view.
 */
package app.belbelix;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.viewbinding.FlowBuilder;

public final class ProductViewHolder extends RecyclerView.ViewHolder {

    public final FlowBuilder binding;

    public ProductViewHolder(FlowBuilder flowBuilder) {
        super((ConstraintLayout) flowBuilder.root);
        this.binding = flowBuilder;
    }
}
