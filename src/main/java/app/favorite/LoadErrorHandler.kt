/*
 * Reports a failure on updateFlow: it turns loading off first, then posts ErrorState with the
 * throwable.
 */
package app.favorite

import com.zalvitor.sneaksup.ui.main.profile.favorite.FavoriteViewModel
import state.ViewState

class LoadErrorHandler(private val viewModel: FavoriteViewModel) {
    suspend operator fun invoke(error: Throwable) {
        viewModel.updateFlow.emit(ViewState.LoadingState(false))
        viewModel.updateFlow.emit(ViewState.ErrorState(error))
    }
}
