/*
 * Applies a discount coupon through the cart repository as a suspend function of a CoroutineScope:
 * LoadingState(true) goes to primeState when collection starts, then each result goes to a
 * CartCollector of kind 0.
 */
package app.cart.coroutine

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import com.zalvitor.sneaksup.ui.main.cart.CartViewModel
import kotlinx.coroutines.flow.onStart
import app.state.LoadingState

class ApplyCouponJob @JvmOverloads constructor(private val model: CartViewModel, private val couponCode: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        model.cartRepository.applyDiscountCoupon(couponCode)
            .onStart {
                model.primeState.emit(LoadingState(true))
            }
            .collect(CartCollector(model, 0))
    }
}
