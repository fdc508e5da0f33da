package app.checkout

import app.state.ErrorState
import app.state.LoadingState

import com.zalvitor.sneaksup.ui.main.cart.checkout.CheckoutViewModel

class CheckoutPaymentErrorReporter(
    private val viewModel: CheckoutViewModel,
) {
    suspend fun report(error: Throwable) {
        // Loading is cleared on paymentState before the error, so the error arrives last.
        viewModel.paymentState.emit(LoadingState(isLoading = false))
        viewModel.paymentState.emit(ErrorState(error = error))
    }
}
