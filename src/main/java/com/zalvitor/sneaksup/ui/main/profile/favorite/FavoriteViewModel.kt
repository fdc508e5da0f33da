/*
 * Holds the favorites list state for FavoriteFragment and starts its load, add and remove work.
 * Each public method launches a coroutine through launch with its own error handler. The body
 * hands this view model to an action object, giving that object access to count, loading,
 * favoriteIds and the two shared flows.
 */
package com.zalvitor.sneaksup.ui.main.profile.favorite

import app.coroutine.launch
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import tr.galmerex.core.base.BaseViewModel
import tr.galmerex.core.repository.product.service.ProductRepository
import tr.galmerex.core.repository.product.model.FavoriteProduct
import app.favorite.*

@HiltViewModel
class FavoriteViewModel @Inject constructor(
    val productRepository: ProductRepository,
) : BaseViewModel() {

    var count = 0

    /** True once the last page has come (FavoritesCollector). */
    var loading = false

    // The inverse of loading, so it is false once the last page has arrived.
    val hasMore: Boolean get() = !loading

    @JvmField val favoriteIds = arrayListOf<FavoriteProduct>()

    // With replay 0 and no extra buffer, emit suspends until every current collector takes the
    // value, and a value emitted with no collector is dropped.
    val favoriteIdsFlow = MutableSharedFlow<Any>(replay = 0)

    // The read-only view that the fragment collects.
    val favoriteIdsState = favoriteIdsFlow.asSharedFlow()

    val updateFlow = MutableSharedFlow<Any>(replay = 0)

    val updateState = updateFlow.asSharedFlow()

    fun removeFavorite(id: String): Job = launch(
        { LoadErrorHandler(this)(it) },
        {
            DeleteFavoriteAction(this@FavoriteViewModel, id)(this)
        }
    )

    // Failures go to FavoritesErrorHandler, while removeFavorite uses LoadErrorHandler and
    // addFavorite uses ErrorHandlerLambda.
    fun loadFavorites(loadMore: Boolean): Job = launch(
        { FavoritesErrorHandler(this)(it) },
        {
            LoadFavoritesAction(loadMore, this@FavoriteViewModel)(this)
        }
    )

    fun addFavorite(id: String): Job = launch(
        { ErrorHandlerLambda(it, this) },
        {
            AddFavoriteAction(this@FavoriteViewModel, id)(this)
        }
    )
}
