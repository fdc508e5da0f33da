/*
 * Fetches the pre-information agreement and sends each result to a CheckoutResultCollector for
 * this view model.
 */
package app.checkout

import com.zalvitor.sneaksup.ui.main.cart.checkout.CheckoutViewModel
import kotlinx.coroutines.flow.onStart
import app.state.LoadingState

internal suspend fun CheckoutViewModel.preInformationAgreementCollector() {
    // LoadingState(true) goes out in onStart, before any upstream value.
    checkoutRepository.getPreInformationAgreement().onStart {
        errorState.emit(LoadingState(true))
    }.collect(
        CheckoutResultCollector(this@preInformationAgreementCollector, 2)
    )
}
