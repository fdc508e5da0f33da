/*
 * Wraps a FlowBuilder binding as a RecyclerView view holder, using its root cast to LinearLayout
 * as the item view, so any other root type throws ClassCastException.
 */
package app.adapter;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.viewbinding.FlowBuilder;

public final class BindingViewHolder extends RecyclerView.ViewHolder {
    public final FlowBuilder binding;

    public BindingViewHolder(FlowBuilder flowBuilder) {
        super((LinearLayout) flowBuilder.root);
        this.binding = flowBuilder;
    }
}
