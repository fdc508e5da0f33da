package app.adapter;

import androidx.recyclerview.widget.RecyclerView;

/** Holder of a payment option row of SuggestionAdapter (type 0). */
public final class AnswerOption extends RecyclerView.ViewHolder {
    public final PaymentOptionBinding binding;

    public AnswerOption(PaymentOptionBinding binding) {
        super(binding.container);
        this.binding = binding;
    }
}
