/*
 * Keeps a button-bar binding for one answer row, with the binding's root layout serving as the
 * holder's item view.
 */
package app.quiz.question;

import app.binding.ButtonBarBinding;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class AnswerViewHolder extends ViewHolder {

    public final ButtonBarBinding binding;

    public AnswerViewHolder(ButtonBarBinding buttonBarBinding) {
        // The root layout becomes itemView, so the binding and the view the list recycles stay
        // paired.
        super(buttonBarBinding.rootLayout);
        this.binding = buttonBarBinding;
    }
}
