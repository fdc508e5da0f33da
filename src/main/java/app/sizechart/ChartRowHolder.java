/*
 * Keeps a list row's view binding with the holder, using the binding's root as the item view.
 */
package app.sizechart;

import app.binding.ListContentBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class ChartRowHolder extends RecyclerView.ViewHolder {
    public final ListContentBinding binding;

    public ChartRowHolder(ListContentBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
