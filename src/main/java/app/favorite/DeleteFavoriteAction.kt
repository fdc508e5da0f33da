/*
 * Removes a product from favorites. Before the repository flow emits, HideLoadingAction posts
 * LoadingState(true) to updateFlow. FavoriteUpdateCollector then posts loading off and the result.
 */
package app.favorite

import com.zalvitor.sneaksup.ui.main.profile.favorite.FavoriteViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.onStart

class DeleteFavoriteAction(
    private val viewModel: FavoriteViewModel,
    private val productId: String
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        val deleteFavoriteFlow = viewModel.productRepository.deleteFavorite(productId)

        deleteFavoriteFlow
            .onStart { HideLoadingAction(viewModel)(this) }
            .collect(FavoriteUpdateCollector(viewModel))
    }
}
