/*
 * Marks payment as in progress by emitting a true LoadingState into the view model's paymentState.
 */
package app.checkout

import app.state.LoadingState

import com.zalvitor.sneaksup.ui.main.cart.checkout.CheckoutViewModel

class CheckoutPaymentLoadingStarter(
    private val viewModel: CheckoutViewModel,
) {
    suspend fun start() {
        viewModel.paymentState.emit(LoadingState(isLoading = true))
    }
}
