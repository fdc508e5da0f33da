/*
 * Fetches the sales agreement after raising the loading flag, passing each result to a
 * CheckoutResultCollector for this view model.
 */
package app.checkout

import com.zalvitor.sneaksup.ui.main.cart.checkout.CheckoutViewModel
import kotlinx.coroutines.flow.onStart
import app.state.LoadingState

internal suspend fun CheckoutViewModel.salesAgreementCollector() {
    checkoutRepository.getSalesAgreement().onStart {
        errorState.emit(LoadingState(true))
    }.collect(
        CheckoutResultCollector(this@salesAgreementCollector, 3)
    )
}
