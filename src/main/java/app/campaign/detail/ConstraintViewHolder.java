/*
 * Wraps a list binding in a RecyclerView view holder, using the binding's root, which must be a
 * ConstraintLayout, as the item view. The binding is kept so rows can reach their views directly.
 */
package app.campaign.detail;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ListFragmentBinding;

public final class ConstraintViewHolder extends RecyclerView.ViewHolder {
    public final ListFragmentBinding binding;

    public ConstraintViewHolder(ListFragmentBinding listFragmentBinding) {
        super((ConstraintLayout) listFragmentBinding.root);
        this.binding = listFragmentBinding;
    }
}
