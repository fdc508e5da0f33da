/*
 * Reports a cart failure on cartState: loading is cleared first, then an ErrorState carries the
 * throwable.
 */
package app.cart.coroutine

import com.zalvitor.sneaksup.ui.main.cart.CartViewModel
import app.state.ErrorState
import app.state.LoadingState

class CartErrorHandler(private val model: CartViewModel) {
    suspend fun handle(error: Throwable) {
        model.cartState.emit(LoadingState(false))
        model.cartState.emit(ErrorState(error))
    }
}
