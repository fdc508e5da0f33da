package talvizo;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.viewbinding.FlowBuilder;

/** Row of one line of the TalviZo quiz text (ContentAdapter's default kind). */
public final class TalviZoViewHolder extends RecyclerView.ViewHolder {
    public final FlowBuilder binding;

    public TalviZoViewHolder(FlowBuilder binding) {
        super((View) binding.root);
        this.binding = binding;
    }
}
