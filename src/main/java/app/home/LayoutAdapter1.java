/*
 * A data-binding list adapter that returns one fixed layout id for every position and diffs items
 * with ItemDiffCallback(0).
 */
package app.home;

import app.cart.adapter.DataBindingListAdapter;
import app.cart.adapter.ItemDiffCallback;

public final class LayoutAdapter1 extends DataBindingListAdapter {
    public LayoutAdapter1() {
        super(new ItemDiffCallback(0), 1);
    }

    @Override
    public final int getLayoutId(int i) {
        return 2131558542;
    }
}
