/*
 * Long-press handler the adapter attaches to each row together with that row's item; returning
 * true marks every long press as consumed.
 */
package app.cart.adapter;

import android.view.View;

public final class ItemLongClickListener implements View.OnLongClickListener {
    public final DataBindingListAdapter adapter;
    public final Object item;

    public ItemLongClickListener(DataBindingListAdapter dataBindingListAdapter, Object obj) {
        this.adapter = dataBindingListAdapter;
        this.item = obj;
    }

    @Override
    public final boolean onLongClick(View view) {
        return true;
    }
}
