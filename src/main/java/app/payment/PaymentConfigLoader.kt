/*
 * Fetches the payment configuration, emitting LoadingState(true) as collection starts and handing
 * each value to a ViewModelCollector bound to this view model.
 */
package app.payment

import app.collector.ViewModelCollector
import app.state.LoadingState
import com.zalvitor.sneaksup.ui.main.cart.checkout.payment.PaymentViewModel
import kotlinx.coroutines.flow.onStart

internal suspend fun PaymentViewModel.loadPaymentConfig() {
    checkoutRepository.getPaymentConfig().onStart {
        // Emit loading state before data fetching
        mutablePaymentState.emit(LoadingState(true))
    }.collect(ViewModelCollector(5, this))
}
