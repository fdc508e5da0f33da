package app.checkout

import app.state.ErrorState
import app.state.LoadingState

import com.zalvitor.sneaksup.ui.main.cart.checkout.CheckoutViewModel

class CheckoutPaymentFailureReporter(
    private val viewModel: CheckoutViewModel,
) {
    suspend fun report(error: Throwable) {
        // The payment loading flag is cleared before the error is emitted.
        viewModel.paymentState.emit(LoadingState(isLoading = false))
        viewModel.paymentState.emit(ErrorState(error = error))
    }
}
