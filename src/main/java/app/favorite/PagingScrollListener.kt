/*
 * Pages three lists (favourites, orders and stock info) through one endless-scroll listener, and
 * the constructor chosen fixes which fragment and view model it casts to. The base listener asks
 * isLoading and isLastPage and calls loadMoreItems. That method starts the matching loader with
 * its error handler through launchWithErrorHandler. For favourites, each scroll also walks every
 * adapter position. The first time a position's view is visible, it records the position in the
 * fragment's loggedPositions, stamps the product's index and logs a view_wishlist analytics event.
 */
package app.favorite

import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseFragment
import app.coroutine.launchWithErrorHandler
import app.order.detail.OrderErrorHandler
import app.order.detail.OrderLoader
import app.ui.grid.EndlessScrollListener
import app.util.isViewVisible
import com.zalvitor.sneaksup.ui.main.profile.favorite.FavoriteFragment
import com.zalvitor.sneaksup.ui.main.profile.order.OrderFragment
import com.zalvitor.sneaksup.ui.main.profile.stock.StockInfoFragment
import stock.ui.StockErrorHandler
import stock.ui.StockSubscriptionLoader

// Shared by three screens; kind selects the owner: 0 favorite, 1 order, 2 stock info.
class PagingScrollListener : EndlessScrollListener {

    /**
     * Set only by the constructors, to 0, 1 or 2; every cast below relies on it matching the type
     * of fragment.
     */
    val kind: Int
    val fragment: BaseFragment

    constructor(
        stockInfoFragment: StockInfoFragment,
        closableManager: RecyclerView.LayoutManager?,
    ) : super(closableManager as LinearLayoutManager) {
        kind = 2
        fragment = stockInfoFragment
    }

    override fun onScrolled(recycler: RecyclerView, x: Int, y: Int) {
        when (kind) {
            0 -> {
                // The base paging check runs before the visibility logging, so paging happens
                // whether or not anything gets logged.
                super.onScrolled(recycler, x, y)

                val favoriteFragment = fragment as FavoriteFragment
                val list = favoriteFragment.binding!!.list
                val layoutManager = list.layoutManager as LinearLayoutManager?
                if (layoutManager != null) {
                    val adapter = favoriteFragment.adapter
                    val cache = favoriteFragment.loggedPositions

                    val count = adapter.itemCount
                    var i = 0
                    while (i < count) {
                        // Positions already in the fragment's map are skipped, so each one logs
                        // once while the map keeps it; scrolling back to position 3 finds key 3
                        // and logs nothing.
                        if (!cache.containsKey(i)) {
                            // Returns null for positions that are not laid out, so off-screen
                            // items stay unrecorded and are checked again on later scrolls.
                            val view = layoutManager.findViewByPosition(i)
                            if (view != null && isViewVisible(view)) {
                                cache.put(i, true)

                                // Assumes the differ's current list lines up with the adapter's
                                // itemCount, and that every entry is a FavoriteProductItem.
                                val favoriteProductItem = favoriteFragment.adapter.differ.currentList[i] as FavoriteProductItem
                                val product = favoriteProductItem.product
                                product.index = i

                                try {
                                    // The event carries the total number of favourites, not the
                                    // position that just became visible.
                                    favoriteFragment.firebaseAnalytics.logEvent(
                                        "view_wishlist",
                                        bundleOf(
                                            Pair("page_type", "Favorilerim"),
                                            Pair("favorited_item_amount", favoriteFragment.adapter.itemCount)
                                        )
                                    )
                                } catch (e: Throwable) {
                                    // analytics failures are ignored
                                }
                            }
                        }
                        ++i
                    }
                }
            }
            else -> super.onScrolled(recycler, x, y)
        }
    }

    override fun loadMoreItems() {
        when (kind) {
            0 -> {
                val viewModel = (fragment as FavoriteFragment).viewModel
                // Each branch pairs its list's loader with that list's error handler; the cast
                // matches the fragment stored by the same kind's constructor.
                launchWithErrorHandler(
                    viewModel,
                    FavoritesErrorHandler(viewModel, null),
                    LoadFavoritesAction(true, viewModel, null)
                )
            }
            1 -> {
                val viewModel = (fragment as OrderFragment).viewModel
                launchWithErrorHandler(
                    viewModel,
                    OrderErrorHandler(viewModel, null),
                    OrderLoader(viewModel, null)
                )
            }
            else -> {
                val viewModel = (fragment as StockInfoFragment).viewModel
                launchWithErrorHandler(
                    viewModel,
                    StockErrorHandler(viewModel),
                    StockSubscriptionLoader(true, viewModel)
                )
            }
        }
    }

    /**
     * True once the owning view model's hasMore flag is false.
     */
    override fun isLastPage(): Boolean = !hasMore()

    fun hasMore(): Boolean {
        return when (kind) {
            0 -> (fragment as FavoriteFragment).viewModel.hasMore
            1 -> (fragment as OrderFragment).viewModel.hasMore
            else -> (fragment as StockInfoFragment).viewModel.hasMore
        }
    }

    /**
     * The loading flag is read from the fragment itself, unlike hasMore, which comes from the view
     * model.
     */
    override fun isLoading(): Boolean {
        return when (kind) {
            0 -> (fragment as FavoriteFragment).isLoading
            1 -> (fragment as OrderFragment).isLoading
            else -> (fragment as StockInfoFragment).isLoading
        }
    }

    /**
     * Favourites listener: kind 0, which also turns on the visibility logging in onScrolled.
     */
    constructor(
        favoriteFragment: FavoriteFragment,
        closableManager: RecyclerView.LayoutManager?,
    ) : super(closableManager as LinearLayoutManager) {
        kind = 0
        fragment = favoriteFragment
    }

    /**
     * Orders listener: kind 1, which only pages.
     */
    constructor(
        orderFragment: OrderFragment,
        closableManager: RecyclerView.LayoutManager?,
    ) : super(closableManager as LinearLayoutManager) {
        kind = 1
        fragment = orderFragment
    }
}
