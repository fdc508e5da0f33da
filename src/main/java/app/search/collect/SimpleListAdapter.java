package app.search.collect;

import com.zalvitor.sneaksup.R;

import app.cart.adapter.DataBindingListAdapter;

/**
 * List of popular searches (HeaderModel rows in item_search_popular), used by the search screen
 * and by the home screen's most popular search section. Takes the default diff callback.
 */
public final class SimpleListAdapter extends DataBindingListAdapter {

    public SimpleListAdapter() {
        super(null, 2);
    }

    @Override
    public final int getLayoutId(int viewType) {
        return R.layout.item_search_popular;
    }
}
