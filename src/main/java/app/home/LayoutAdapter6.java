/*
 * A list adapter that gives one fixed layout id for every position; its base class is built with
 * null and 3.
 */
package app.home;

import app.cart.adapter.DataBindingListAdapter;

public final class LayoutAdapter6 extends DataBindingListAdapter {
    public LayoutAdapter6() {
        super(null, 3);
    }

    @Override
    public final int getLayoutId(int i) {
        return 2131558577;
    }
}
