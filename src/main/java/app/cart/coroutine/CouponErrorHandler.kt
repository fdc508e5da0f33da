/*
 * Reports a coupon failure as a suspend function of Throwable on primeState, the flow
 * ApplyCouponJob uses: loading is cleared first, then an ErrorState carries the throwable.
 */
package app.cart.coroutine

import kotlin.coroutines.Continuation
import com.zalvitor.sneaksup.ui.main.cart.CartViewModel
import app.state.ErrorState
import app.state.LoadingState

class CouponErrorHandler @JvmOverloads constructor(private val model: CartViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null) : suspend (Throwable) -> Unit {
    override suspend fun invoke(error: Throwable) = handle(error)

    suspend fun handle(result: Throwable) {
        model.primeState.emit(LoadingState(false))
        model.primeState.emit(ErrorState(result))
    }
}
