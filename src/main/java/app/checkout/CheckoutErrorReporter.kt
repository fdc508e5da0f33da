/*
 * Ends the order-status loading indicator and then emits the error on the same state flow, so
 * observers see loading stop first.
 */
package app.checkout

import app.state.ErrorState
import app.state.LoadingState

import com.zalvitor.sneaksup.ui.main.cart.checkout.CheckoutViewModel

class CheckoutErrorReporter(
    private val viewModel: CheckoutViewModel,
) {
    suspend fun report(error: Throwable) {
        viewModel.orderStatusState.emit(LoadingState(isLoading = false))
        viewModel.orderStatusState.emit(ErrorState(error = error))
    }
}
