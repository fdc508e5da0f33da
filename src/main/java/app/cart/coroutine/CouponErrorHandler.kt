package app.cart.coroutine

import com.zalvitor.sneaksup.ui.main.cart.CartViewModel
import app.state.ErrorState
import app.state.LoadingState

/**
 * Loading is turned off before the error is emitted on primeState, matching the success order.
 */
class CouponErrorHandler(private val model: CartViewModel) {
    suspend fun handle(result: Throwable) {
        model.primeState.emit(LoadingState(false))
        model.primeState.emit(ErrorState(result))
    }
}
