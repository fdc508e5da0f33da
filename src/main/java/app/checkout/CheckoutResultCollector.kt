/*
 * Routes each value of a checkout flow to a view-model state chosen by a fixed mode: payment
 * results go to paymentState, and agreements go to successState.
 */
package app.checkout

import app.state.LoadingState
import app.state.SuccessState

import com.zalvitor.sneaksup.ui.main.cart.checkout.CheckoutViewModel

import kotlinx.coroutines.flow.FlowCollector

import tr.galmerex.core.repository.checkout.model.Agreement
import tr.galmerex.core.repository.checkout.model.PostCheckout

class CheckoutResultCollector(
    private val viewModel: CheckoutViewModel,
    private val mode: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Modes 0 and 1 cast to PostCheckout; every other mode, such as 2 or 7, casts to
        // Agreement. A value of the other type therefore throws ClassCastException.
        when (mode) {
            0 -> viewModel.paymentState.emit(SuccessState(data = value as PostCheckout))
            1 -> viewModel.paymentState.emit(SuccessState(data = value as PostCheckout))
            2 -> handleAgreement(value as Agreement)
            else -> handleAgreement(value as Agreement)
        }
    }

    /**
     * Loading is cleared on successState before the agreement is emitted.
     */
    suspend fun handleAgreement(agreement: Agreement) {
        viewModel.successState.emit(LoadingState(isLoading = false))
        viewModel.successState.emit(
            SuccessState(data = agreement),
        )
    }
}
