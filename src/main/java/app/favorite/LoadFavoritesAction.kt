/*
 * Requests one page of favorites, 20 items long, and hands it to FavoritesCollector, which merges
 * it into favoriteIds. ShowLoadingAction posts loading first.
 */
package app.favorite

import kotlin.coroutines.Continuation
import com.zalvitor.sneaksup.ui.main.profile.favorite.FavoriteViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.onStart

class LoadFavoritesAction @JvmOverloads constructor(
    private val refresh: Boolean,
    private val viewModel: FavoriteViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // When refresh is false, the paging state is reset, so the request starts at page 0 with
        // an empty list.
        if (!refresh) {
            viewModel.count = 0
            viewModel.loading = false
            viewModel.favoriteIds.clear()
        }

        // The post-increment passes the current count and then advances it. For example, a count
        // of 0 requests page 0 and leaves 1 for the next call.
        val favoritesFlow = viewModel.productRepository.getFavorites(
            viewModel.count++,
            20
        )

        favoritesFlow
            .onStart { ShowLoadingAction(viewModel)(this) }
            .collect(FavoritesCollector(viewModel))
    }
}
