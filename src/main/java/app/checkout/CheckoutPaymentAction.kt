/*
 * Requests payment for one order from the checkout repository, shows loading as collection starts,
 * and hands each result to CheckoutResultCollector, tagged 1, on this view model.
 */
package app.checkout

import com.zalvitor.sneaksup.ui.main.cart.checkout.CheckoutViewModel
import kotlinx.coroutines.flow.onStart
import app.state.LoadingState
import tr.galmerex.core.repository.checkout.model.CheckoutPayment
import tr.galmerex.core.repository.checkout.model.CheckoutPaymentPoint

/**
 * Loading is emitted when collection starts, before the repository flow produces its first value.
 */
internal suspend fun CheckoutViewModel.checkoutPaymentAction(orderId: String) {
    val point = CheckoutPaymentPoint(false)
    // The order id is the only value supplied by the caller; every other field of the payment is
    // fixed here.
    checkoutRepository.checkoutPayment(
        CheckoutPayment("", "", "", true, "", "", 0, orderId, point)
    ).onStart {
        errorState.emit(LoadingState(true))
    }.collect(
        CheckoutResultCollector(this@checkoutPaymentAction, 1)
    )
}
