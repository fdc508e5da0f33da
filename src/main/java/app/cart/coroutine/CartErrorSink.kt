/*
 * Reports a checkout failure by clearing the loading flag and then publishing the error on the
 * checkout state.
 */
package app.cart.coroutine

import com.zalvitor.sneaksup.ui.main.cart.CartViewModel
import app.state.ErrorState
import app.state.LoadingState

class CartErrorSink(private val viewModel: CartViewModel) {
    suspend fun handle(error: Throwable) {
        viewModel.checkoutState.emit(LoadingState(isLoading = false))
        viewModel.checkoutState.emit(ErrorState(error))
    }
}
