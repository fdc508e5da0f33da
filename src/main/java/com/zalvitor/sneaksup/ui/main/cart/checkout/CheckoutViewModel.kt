package com.zalvitor.sneaksup.ui.main.cart.checkout

import app.coroutine.launch
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import tr.galmerex.core.base.BaseViewModel
import tr.galmerex.core.repository.checkout.model.PostCheckout
import tr.galmerex.core.repository.checkout.service.CheckoutRepository

@HiltViewModel
class CheckoutViewModel @Inject constructor(
    val checkoutRepository: CheckoutRepository
): BaseViewModel() {

    /**
     * Default MutableSharedFlow: replay 0, no buffer. With no subscriber, emit returns at once and
     * the value is dropped.
     */
    val summaryState = MutableSharedFlow<Any>()
    val summaryFlow = summaryState.asSharedFlow()

    val paymentState = MutableSharedFlow<Any>()
    val paymentFlow = paymentState.asSharedFlow()

    val errorState = MutableSharedFlow<Any>()
    val errorFlow = errorState.asSharedFlow()

    val successState = MutableSharedFlow<Any>()
    val successFlow = successState.asSharedFlow()

    private val loadingState = MutableSharedFlow<Any>()
    val loadingFlow = loadingState.asSharedFlow()

    /** Order status after the 3-D Secure page (CheckoutOrderStatusFetcher, CheckoutLoadingStarter). */
    val orderStatusState = MutableSharedFlow<Any>()
    val orderStatusFlow = orderStatusState.asSharedFlow()

    /** The chosen installment plan's total, as text (PriceStringEmitter), for the price sheet. */
    val priceState = MutableSharedFlow<Any>()
    val priceFlow = priceState.asSharedFlow()

    @JvmField var checkoutId: String? = null

    // Function to submit the checkout request
    fun submitCheckout(postCheckout: PostCheckout) {
        // The order status of the paid order goes to orderStatusState (CheckoutOrderStatusFetcher), and so does its
        // failure, an unpaid status among them (CheckoutErrorReporter).
        launch({ app.checkout.CheckoutErrorReporter(this@CheckoutViewModel).report(it) }) {
            app.checkout.CheckoutOrderStatusFetcher(this@CheckoutViewModel, postCheckout).fetch()
        }
    }

}
