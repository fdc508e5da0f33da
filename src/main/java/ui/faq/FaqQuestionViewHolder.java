/*
 * Wraps an inflated FaqQuestionBinding as a RecyclerView row: its root becomes the item view, and
 * the public binding gives callers its views.
 */
package ui.faq;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.FaqQuestionBinding;

/** Row of one FAQ question (ContentAdapter kind 3). */
public final class FaqQuestionViewHolder extends RecyclerView.ViewHolder {
    public final FaqQuestionBinding binding;

    public FaqQuestionViewHolder(FaqQuestionBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
