package app.checkout

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import com.zalvitor.sneaksup.ui.main.cart.checkout.CheckoutViewModel
import kotlinx.coroutines.flow.onStart
import app.state.LoadingState

internal suspend fun CheckoutViewModel.preInformationAgreementCollector() {
    // Loading is emitted when collection starts, before the agreement flow yields anything.
    checkoutRepository.getPreInformationAgreement().onStart {
        errorState.emit(LoadingState(true))
    }.collect(
        CheckoutResultCollector(this@preInformationAgreementCollector, 2)
    )
}

/** The request as the payment screens' click handlers launch it (CoroutineUtils.launch). */
class PreInformationAgreementCollector(
    private val viewModel: CheckoutViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.preInformationAgreementCollector()
}
