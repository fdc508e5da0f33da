/*
 * Emits a true LoadingState into paymentState, flagging the payment as in progress for its
 * observers.
 */
package app.checkout

import app.state.LoadingState

import com.zalvitor.sneaksup.ui.main.cart.checkout.CheckoutViewModel

class CheckoutPaymentStartCollector(
    private val viewModel: CheckoutViewModel,
) {
    suspend fun collect() {
        viewModel.paymentState.emit(LoadingState(isLoading = true))
    }
}
