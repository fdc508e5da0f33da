/*
 * Adds a product to favorites through the view model's repository. Each SimpleModel the request
 * flow emits goes to FavoriteUpdateCollector, which turns loading off and posts success on
 * updateFlow.
 */
package app.favorite

import com.zalvitor.sneaksup.ui.main.profile.favorite.FavoriteViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.onStart
import tr.galmerex.core.repository.product.model.AddFavoriteRequest

class AddFavoriteAction(
    private val viewModel: FavoriteViewModel,
    private val productId: String
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        val addFavoriteFlow = viewModel.productRepository.addFavorite(
            AddFavoriteRequest(productId)
        )

        addFavoriteFlow
            .onStart { LoadingStateLambda(viewModel) }
            .collect(FavoriteUpdateCollector(viewModel))
    }
}
