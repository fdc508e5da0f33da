package app.favorite

import com.zalvitor.sneaksup.ui.main.profile.favorite.FavoriteViewModel
import kotlinx.coroutines.flow.FlowCollector
import state.ViewState
import tr.galmerex.core.repository.SimpleModel
import tr.galmerex.core.repository.product.model.FavoriteProduct

class FavoritesCollector(private val viewModel: FavoriteViewModel) : FlowCollector<List<FavoriteProduct>> {

    override suspend fun emit(value: List<FavoriteProduct>) {
        // A page shorter than the requested size is the last one
        val isLastPage = value.isEmpty() || value.size < 20
        // The flag turns true only for the last page; 20 matches the page size requested in
        // LoadFavoritesAction.
        viewModel.loading = isLastPage

        for (result in value) {
            if (!viewModel.favoriteIds.any { it.id == result.id }) {
                viewModel.favoriteIds.add(result)
            }
        }
        viewModel.favoriteIdsFlow.emit(ViewState.LoadingState(false))
        // Publishes the whole accumulated list, not just this page.
        viewModel.favoriteIdsFlow.emit(ViewState.SuccessState(viewModel.favoriteIds))
    }

    /** The page as FavoriteRepositoryContinuation resumes it: the same work as emit. */
    @Suppress("UNCHECKED_CAST")
    suspend fun collectFavorites(value: Any?) = emit(value as List<FavoriteProduct>)

    /**
     * An add or delete result as SimpleModelContinuation resumes it: it reaches updateFlow as
     * FavoriteUpdateCollector sends it.
     */
    suspend fun handleModelResult(value: Any?) = FavoriteUpdateCollector(viewModel).emit(value as SimpleModel)
}
