/*
 * Loads the cart: LoadingState(true) goes to cartState when collection starts, and each emitted
 * GetCart is handled by CartCollector kind 1.
 */
package app.cart.coroutine

import com.zalvitor.sneaksup.ui.main.cart.CartViewModel
import kotlinx.coroutines.flow.onStart
import app.state.LoadingState

class CartLoadJob(private val model: CartViewModel) {
    suspend fun run() {
        model.cartRepository.getCart()
            .onStart {
                model.cartState.emit(LoadingState(true))
            }
            .collect(CartCollector(model, 1))
    }
}
