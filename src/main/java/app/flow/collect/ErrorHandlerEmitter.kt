/*
 * Ends loading on the user state, then emits the throwable as an error, in that order.
 */
package app.flow.collect

import com.zalvitor.sneaksup.ui.main.loyalty.LoyaltyViewModel
import app.state.ErrorState
import app.state.LoadingState

internal suspend fun emitErrorHandler(viewModel: LoyaltyViewModel, throwable: Throwable) {
    viewModel.mutableUserState.emit(LoadingState(false))
    viewModel.mutableUserState.emit(ErrorState(throwable))
}
