/*
 * Holds a header view binding and uses its root as the item view, the same way ItemHolder does.
 */
package app.sizechart;

import app.binding.ViewHeaderBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class OtherItemHolder extends RecyclerView.ViewHolder {
    public final ViewHeaderBinding binding;

    public OtherItemHolder(ViewHeaderBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
