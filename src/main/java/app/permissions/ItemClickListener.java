package app.permissions;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.belbelix.BelbeLixProductAdapter;
import app.belbelix.StyleGridViewHolder;
import app.splash.ClickActionHandler;

/**
 * A tap on a style product's image: the row becomes the adapter's selection (the old and the new
 * row are redrawn for the highlight), then the handler gets the row's position.
 */
public final class ItemClickListener implements View.OnClickListener {
    public final BelbeLixProductAdapter adapter;
    public final StyleGridViewHolder holder;
    public final ClickActionHandler handler;

    public ItemClickListener(BelbeLixProductAdapter adapter, StyleGridViewHolder holder, ClickActionHandler handler) {
        this.adapter = adapter;
        this.holder = holder;
        this.handler = handler;
    }

    @Override
    public final void onClick(View view) {
        // The position at click time, not at bind time; a row already being removed has none.
        int position = holder.getBindingAdapterPosition();
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        int previous = adapter.selectedPosition;
        adapter.selectedPosition = position;
        adapter.notifyItemChanged(previous);
        adapter.notifyItemChanged(position);
        handler.invoke(position);
    }
}
