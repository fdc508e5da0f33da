/*
 * A data-binding list adapter with one fixed layout id for every position. After the normal bind,
 * it hands its lifecycle owner to any NestedPagerAdapter found inside the bound
 * RecyclerListBinding.
 */
package app.home;

import app.binding.RecyclerListBinding;
import app.cart.adapter.DataBindingListAdapter;
import app.cart.adapter.DataBindingViewHolder;

public final class NestedPagerAdapter extends DataBindingListAdapter {
    @Override
    public final int getLayoutId(int i) {
        return 2131558567;
    }

    public NestedPagerAdapter(androidx.recyclerview.widget.DiffUtil.ItemCallback itemCallback, int i) {
        super(itemCallback, i);
    }

    @Override
    public final void bind(DataBindingViewHolder dataBindingViewHolder, int i) {
        super.bind(dataBindingViewHolder, i);
        androidx.databinding.ViewDataBinding binding = dataBindingViewHolder.binding;
        // Only a RecyclerListBinding whose inner RecyclerView already has a NestedPagerAdapter is
        // touched. Other bindings, or a list with no adapter yet, get the normal bind only.
        if (binding instanceof RecyclerListBinding) {
            androidx.recyclerview.widget.RecyclerView.Adapter adapter = ((RecyclerListBinding) binding).recyclerView.getAdapter();
            // Nested lists share this adapter's lifecycle owner
            if (adapter != null && (adapter instanceof NestedPagerAdapter)) {
                ((NestedPagerAdapter) adapter).lifecycleOwner = this.lifecycleOwner;
            }
        }
    }

    @Override
    public final void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder, int i) {
        // Every bind goes through bind above, so the owner handoff runs again on each rebind.
        bind((DataBindingViewHolder) viewHolder, i);
    }
}
