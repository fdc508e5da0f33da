/*
 * Holds the binding for one size chart column and uses its ConstraintLayout root as the item view;
 * the adapter reads the nested list from this binding when binding data.
 */
package app.sizechart;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.viewbinding.FlowBuilder;

public final class SizeChartViewHolder extends RecyclerView.ViewHolder {
    public final FlowBuilder binding;

    public SizeChartViewHolder(FlowBuilder binding) {
        super((ConstraintLayout) binding.root);
        this.binding = binding;
    }
}
