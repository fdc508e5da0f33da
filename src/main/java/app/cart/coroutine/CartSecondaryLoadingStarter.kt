/*
 * Marks the cart stream as loading. CartSecondaryErrorSink clears that flag on failure.
 */
package app.cart.coroutine

import com.zalvitor.sneaksup.ui.main.cart.CartViewModel
import app.state.LoadingState

class CartSecondaryLoadingStarter(private val viewModel: CartViewModel) {
    suspend fun start() {
        viewModel.cartState.emit(LoadingState(true))
    }
}
