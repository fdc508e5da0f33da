/*
 * Posts LoadingState(true) to favoriteIdsFlow. LoadFavoritesAction runs it from onStart, so
 * loading shows before the first page is collected.
 */
package app.favorite

import com.zalvitor.sneaksup.ui.main.profile.favorite.FavoriteViewModel
import kotlinx.coroutines.flow.FlowCollector
import state.ViewState
import tr.galmerex.core.repository.product.model.FavoriteProduct

class ShowLoadingAction(private val viewModel: FavoriteViewModel) {
    suspend operator fun invoke(collector: FlowCollector<List<FavoriteProduct>>) {
        viewModel.favoriteIdsFlow.emit(ViewState.LoadingState(true))
    }
}
