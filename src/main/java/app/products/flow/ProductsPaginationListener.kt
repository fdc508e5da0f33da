/*
 * Drives paging of a product grid and tracks which products are on screen. It extends
 * EndlessScrollListener, answering its loading and last-page checks from ProductsFragment and
 * ProductsViewModel and starting view-model loads when more items are wanted. The layout manager
 * passed in must be a non-null LinearLayoutManager, or the constructor cast throws.
 */
package app.products.flow

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.grid.EndlessScrollListener
import com.zalvitor.sneaksup.ui.main.menu.products.ProductsFragment
import com.zalvitor.sneaksup.ui.main.menu.products.oneColumnList
import com.zalvitor.sneaksup.ui.main.menu.products.twoColumnList
import com.zalvitor.sneaksup.ui.main.menu.products.fourColumnList

// mode picks which product list and adapter this listener pages
class ProductsPaginationListener(
    private val fragment: ProductsFragment,
    layoutManager: RecyclerView.LayoutManager?,
    private val mode: Int
) : EndlessScrollListener(layoutManager as LinearLayoutManager) {

    override fun onScrolled(
        view: RecyclerView,
        firstVisibleItemPosition: Int,
        visibleItemCount: Int
    ) {
        // Each branch runs the base scroll handling first, then tracks the visible items of one
        // list: mode 0 uses the one-column list, 1 the two-column list, and any other value, such
        // as 2 or 5, the four-column list.
        when (mode) {
            0 -> {
                super.onScrolled(view, firstVisibleItemPosition, visibleItemCount)
                // binding!! throws if the fragment's binding is null; tracking is skipped when the
                // list has no layout manager.
                fragment.binding!!.oneColumnList.layoutManager?.let { manager ->
                    ProductsFragment.trackVisibleItems(fragment, manager as LinearLayoutManager, fragment.adapterProductsOne)
                }
            }
            1 -> {
                super.onScrolled(view, firstVisibleItemPosition, visibleItemCount)
                fragment.binding!!.twoColumnList.layoutManager?.let { manager ->
                    ProductsFragment.trackVisibleItems(fragment, manager as LinearLayoutManager, fragment.adapterProductsTwo)
                }
            }
            else -> {
                super.onScrolled(view, firstVisibleItemPosition, visibleItemCount)
                fragment.binding!!.fourColumnList.layoutManager?.let { manager ->
                    ProductsFragment.trackVisibleItems(fragment, manager as LinearLayoutManager, fragment.adapterProductsFour)
                }
            }
        }
    }

    /**
     * Every mode returns the same flag, so paging stops once the view model reports isFiltered.
     */
    override fun isLastPage(): Boolean = when (mode) {
            0 -> fragment.productsViewModel.isFiltered
            1 -> fragment.productsViewModel.isFiltered
            else -> fragment.productsViewModel.isFiltered
        }

    override fun isLoading(): Boolean = when (mode) {
            0 -> fragment.isLoading
            1 -> fragment.isLoading
            else -> fragment.isLoading
        }

    /**
     * Mode does not change what loads: each branch checks the three navigation arguments
     * separately, so when more than one is non-null, more than one load starts in a single call.
     */
    override fun loadMoreItems() = when (mode) {
        0 -> fragment.run {
            if (navArgs.categoryId != null) {
                productsViewModel.loadByBrand()
            }
            if (navArgs.search != null) {
                productsViewModel.loadAll()
            }
            if (navArgs.brandId != null) {
                productsViewModel.loadBySearch()
            }
        }
        1 -> fragment.run {
            if (navArgs.categoryId != null) {
                productsViewModel.loadByBrand()
            }
            if (navArgs.search != null) {
                productsViewModel.loadAll()
            }
            if (navArgs.brandId != null) {
                productsViewModel.loadBySearch()
            }
        }
        else -> fragment.run {
            if (navArgs.categoryId != null) {
                productsViewModel.loadByBrand()
            }
            if (navArgs.search != null) {
                productsViewModel.loadAll()
            }
            if (navArgs.brandId != null) {
                productsViewModel.loadBySearch()
            }
        }
    }
}
