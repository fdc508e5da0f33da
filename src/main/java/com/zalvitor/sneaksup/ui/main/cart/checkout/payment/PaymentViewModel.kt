package com.zalvitor.sneaksup.ui.main.cart.checkout.payment

import app.coroutine.launchRequest
import app.events.SharedFlowUtils
import app.events.StateFlowWrapper
import app.payment.handlePaymentError
import app.payment.loadPaymentConfig
import app.state.EmptyState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import tr.galmerex.core.base.BaseViewModel
import tr.galmerex.core.repository.checkout.model.PaymentConfigResponse
import tr.galmerex.core.repository.checkout.service.CheckoutRepository

/**
 * PaymentViewModel handles the payment-related operations.
 * It is a Hilt ViewModel and extends the BaseViewModel class.
 */
@HiltViewModel
class PaymentViewModel @Inject constructor(
    val checkoutRepository: CheckoutRepository
) : BaseViewModel() {

    /**
     * Mutable flow for payment state.
     */
    val mutablePaymentState =
        SharedFlowUtils.create(6).apply { emitValue(EmptyState) }

    /**
     * Payment state flow.
     */
    val paymentState =
        StateFlowWrapper(mutablePaymentState)

    /**
     * Initializing the ViewModel and loading the payment configuration.
     */
    init {
        // Runs once when the view model is created. Errors go to the state flow instead of being
        // thrown, and the state stays empty until the request finishes.
        launchRequest(
            onError = { handlePaymentError(it) },
            block = { loadPaymentConfig() }
        )
    }
}
