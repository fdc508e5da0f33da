package app.cart.coroutine

import com.zalvitor.sneaksup.ui.main.cart.CartViewModel
import kotlinx.coroutines.flow.onStart
import app.state.LoadingState

class ApplyCouponJob(private val model: CartViewModel, private val couponCode: String) {
    suspend fun run() {
        // Kind 0 sends each emitted String to primeState as a coupon success.
        model.cartRepository.applyDiscountCoupon(couponCode)
            .onStart {
                model.primeState.emit(LoadingState(true))
            }
            .collect(CartCollector(model, 0))
    }
}
