/*
 * Marks the favourites view model as loading by emitting a loading-on state on its update flow.
 */
package app.favorite

import app.state.LoadingState
import com.zalvitor.sneaksup.ui.main.profile.favorite.FavoriteViewModel

suspend fun LoadingStateLambda(favoriteViewModel: FavoriteViewModel) {
   favoriteViewModel.updateFlow.emit(LoadingState(true))
}
