/*
 * Marks order status as loading by emitting a true LoadingState into the view model's
 * orderStatusState.
 */
package app.checkout

import app.state.LoadingState

import com.zalvitor.sneaksup.ui.main.cart.checkout.CheckoutViewModel

class CheckoutLoadingStarter(
    private val viewModel: CheckoutViewModel,
) {
    suspend fun start() {
        viewModel.orderStatusState.emit(LoadingState(isLoading = true))
    }
}
