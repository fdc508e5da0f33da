/*
 * Requests the status of the checkout's order number and marks order status as loading before the
 * first response. It then hands every emitted value to ResultFlowCollector with mode 11 and the
 * checkout.
 */
package app.checkout

import app.onboarding.ResultFlowCollector as ModeCollector

import com.zalvitor.sneaksup.ui.main.cart.checkout.CheckoutViewModel

import kotlinx.coroutines.flow.onStart

import tr.galmerex.core.repository.checkout.model.PostCheckout

class CheckoutOrderStatusFetcher(
    private val viewModel: CheckoutViewModel,
    private val checkout: PostCheckout,
) {
    suspend fun fetch() {
        viewModel.checkoutRepository.orderStatus(checkout.orderNumber).onStart {
            CheckoutLoadingStarter(viewModel).start()
        }.collect(ModeCollector(11, viewModel, checkout))
    }
}
