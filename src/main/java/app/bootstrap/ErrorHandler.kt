/*
 * Ends the loading state and then publishes the error on the loyalty state flow, so observers see
 * loading stop before the error.
 */
package app.bootstrap

import state.ViewState
import com.zalvitor.sneaksup.ui.main.MainViewModel

class ErrorHandler(
    private val viewModel: MainViewModel,
    private val error: Throwable,
) {
    suspend fun handle() {
        viewModel.mutableLoyaltyState.emit(value = ViewState.LoadingState(false))
        viewModel.mutableLoyaltyState.emit(value = ViewState.ErrorState(error))
    }
}
