/*
 * Supplies a list adapter in which every position inflates the item_filter_tag layout, whatever
 * index getLayoutId receives.
 */
package app.products;

import app.cart.adapter.DataBindingListAdapter;

import com.zalvitor.sneaksup.R;

public final class FilterHeaderAdapter extends DataBindingListAdapter {
    @Override
    public final int getLayoutId(int n) {
        return R.layout.item_filter_tag;
    }

    public FilterHeaderAdapter(androidx.recyclerview.widget.DiffUtil.ItemCallback differ, int n) {
        super(differ, n);
    }
}
