package app.checkout

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import com.zalvitor.sneaksup.ui.main.cart.checkout.CheckoutViewModel
import kotlinx.coroutines.flow.onStart
import app.state.LoadingState

internal suspend fun CheckoutViewModel.salesAgreementCollector() {
    // Loading shows as soon as collection begins, ahead of the agreement.
    checkoutRepository.getSalesAgreement().onStart {
        errorState.emit(LoadingState(true))
    }.collect(
        CheckoutResultCollector(this@salesAgreementCollector, 3)
    )
}

/** The request as the payment screens' click handlers launch it (CoroutineUtils.launch). */
class SalesAgreementCollector(
    private val viewModel: CheckoutViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.salesAgreementCollector()
}
