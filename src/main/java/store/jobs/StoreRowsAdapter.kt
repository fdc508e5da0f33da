package store.jobs

import app.cart.adapter.DataBindingListAdapter
import com.zalvitor.sneaksup.R

/**
 * The store locator's store list on its search-store rows (ToolbarHeaderBinding, bound to a
 * DetailViewModel per store); the injector's OnboardingBindingAdapter kind 4 inflates address
 * choice rows, whose binding takes another model.
 */
class StoreRowsAdapter : DataBindingListAdapter(null, 3) {
    override fun getLayoutId(viewType: Int): Int = R.layout.item_profile_search_store
}
