/*
 * Wraps an inflated ListContentBinding as a RecyclerView row: its root becomes the item view, and
 * the public binding gives callers its views.
 */
package ui.faq;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ListContentBinding;

/** Row of one FAQ section (ContentAdapter kind 2). */
public final class FaqSectionViewHolder extends RecyclerView.ViewHolder {
    public final ListContentBinding binding;

    public FaqSectionViewHolder(ListContentBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
