package app.belbelix;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class StyleItemViewHolder extends RecyclerView.ViewHolder {
    public final com.google.firebase.messaging.t_2 binding;

    public StyleItemViewHolder(com.google.firebase.messaging.t_2 binding) {
        // binding.e must be a ConstraintLayout; any other root type makes this cast throw
        // ClassCastException.
        super((ConstraintLayout) binding.e);
        this.binding = binding;
    }
}
