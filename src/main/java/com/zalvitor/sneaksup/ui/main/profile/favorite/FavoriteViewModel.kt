package com.zalvitor.sneaksup.ui.main.profile.favorite

import app.coroutine.launch
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import tr.galmerex.core.base.BaseViewModel
import tr.galmerex.core.repository.product.service.ProductRepository

@HiltViewModel
class FavoriteViewModel @Inject constructor(
    private val productRepository: ProductRepository,
) : BaseViewModel() {

    var page = 0

    var isLoading = false

    val favoriteIds = arrayListOf<String>()

    /**
     * With replay 0, a result emitted while nothing collects is dropped, not redelivered.
     */
    private val favoriteIdsFlow = MutableSharedFlow<FavoriteUiState>(replay = 0)

    val favoriteIdsState = favoriteIdsFlow.asSharedFlow()

    private val updateFlow = MutableSharedFlow<AddFavoriteUiState>(replay = 0)

    val updateState = updateFlow.asSharedFlow()

    /**
     * Removing and adding both emit the item id, which the screen uses to highlight that product.
     */
    fun removeFavorite(id: String): Job = launch(
        { isLoading = false },
        {
            productRepository.removeFavorite(id)
            updateFlow.emit(AddFavoriteUiState(itemId = id))
        }
    )

    fun loadFavorites(loadMore: Boolean): Job = launch(
        { isLoading = false },
        {
            if (!loadMore) page = 0
            // Post-increment fetches the current page, then advances. After a reset this requests
            // page 0, and the next loadMore requests page 1.
            favoriteIdsFlow.emit(FavoriteUiState(favoriteProducts = productRepository.getFavorites(page++)))
        }
    )

    fun addFavorite(id: String): Job = launch(
        { isLoading = false },
        {
            productRepository.addFavorite(id)
            updateFlow.emit(AddFavoriteUiState(itemId = id))
        }
    )
}
