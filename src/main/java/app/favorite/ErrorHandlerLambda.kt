/*
 * Emits a loading-off state, then an error state carrying the throwable, on the favourites view
 * model's update flow.
 */
package app.favorite

import app.state.ErrorState
import app.state.LoadingState
import com.zalvitor.sneaksup.ui.main.profile.favorite.FavoriteViewModel

suspend fun ErrorHandlerLambda(
   e: Throwable,
   viewModel: FavoriteViewModel,
) {
   viewModel.updateFlow.emit(LoadingState(false))
   viewModel.updateFlow.emit(ErrorState(e))
}
