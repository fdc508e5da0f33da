/*
 * Reports a failure on the order state, the flow LoyaltyCollector kind 2 also writes, by emitting
 * loading(false) and then ErrorState.
 */
package app.flow.collect

import app.state.ErrorState
import app.state.LoadingState
import com.zalvitor.sneaksup.ui.main.loyalty.LoyaltyViewModel

class ErrorFlagHandler(private val viewModel: LoyaltyViewModel) {
    suspend fun handle(error: Throwable) {
        viewModel.mutableOrderState.emit(LoadingState(false))
        viewModel.mutableOrderState.emit(ErrorState(error))
    }
}
