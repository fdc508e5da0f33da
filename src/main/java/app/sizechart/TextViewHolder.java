/*
 * Holds a binding whose root must be a CoreTextView and uses it as the item view; any other root
 * type makes the constructor throw ClassCastException.
 */
package app.sizechart;

import androidx.recyclerview.widget.RecyclerView;

import tr.galmerex.core.widget.core.CoreTextView;

import app.viewbinding.FlowBuilder;

public final class TextViewHolder extends RecyclerView.ViewHolder {
    public final FlowBuilder binding;

    public TextViewHolder(FlowBuilder binding) {
        super((CoreTextView) binding.root);
        this.binding = binding;
    }
}
