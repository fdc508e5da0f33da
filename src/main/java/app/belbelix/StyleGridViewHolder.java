/*
 * RecyclerView view holder that keeps its adapter and a binding whose root view is its item view.
 */
package app.belbelix;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.viewbinding.FlowBuilder;

public final class StyleGridViewHolder extends RecyclerView.ViewHolder {

    /**
     * Gives the holder access to its adapter.
     */
    public final BelbeLixProductAdapter adapter;

    public final FlowBuilder binding;

    public StyleGridViewHolder(BelbeLixProductAdapter belbeLixProductAdapter, FlowBuilder binding) {
        // The root must be a ConstraintLayout, or the cast throws ClassCastException.
        super((ConstraintLayout) binding.root);
        this.adapter = belbeLixProductAdapter;
        this.binding = binding;
    }
}
