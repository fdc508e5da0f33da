/*
 * Reports a failed favorites load on favoriteIdsFlow: it switches loading off first, then posts
 * the throwable as ErrorState.
 */
package app.favorite

import kotlin.coroutines.Continuation
import com.zalvitor.sneaksup.ui.main.profile.favorite.FavoriteViewModel
import state.ViewState

/**
 * The optional continuation argument is accepted but never stored or used.
 */
class FavoritesErrorHandler @JvmOverloads constructor(private val viewModel: FavoriteViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null) : suspend (Throwable) -> Unit {
    override suspend fun invoke(error: Throwable) {
        viewModel.favoriteIdsFlow.emit(ViewState.LoadingState(false))
        viewModel.favoriteIdsFlow.emit(ViewState.ErrorState(error))
    }
}
