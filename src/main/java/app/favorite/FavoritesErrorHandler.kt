package app.favorite

import com.zalvitor.sneaksup.ui.main.profile.favorite.FavoriteViewModel
import state.ViewState

class FavoritesErrorHandler(private val viewModel: FavoriteViewModel) {
    /**
     * Same order as the success path: loading ends, then the error.
     */
    suspend operator fun invoke(error: Throwable) {
        viewModel.favoriteIdsFlow.emit(ViewState.LoadingState(false))
        viewModel.favoriteIdsFlow.emit(ViewState.ErrorState(error))
    }
}
