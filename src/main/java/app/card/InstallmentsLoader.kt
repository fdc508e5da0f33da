package app.card

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import app.collector.ViewModelCollector
import app.state.LoadingState
import com.zalvitor.sneaksup.ui.main.cart.checkout.payment.card.WithCardViewModel
import kotlinx.coroutines.flow.onStart

/**
 * Suspends until the installment flow completes. LoadingState(true) reaches mutableState before
 * any result is collected.
 */
internal suspend fun WithCardViewModel.loadInstallments(binNumber: String) {
    checkoutRepository.getInstallment(binNumber).onStart {
        // Emit loading state before data fetching
        mutableState.emit(LoadingState(true))
    }.collect(ViewModelCollector(6, this))
}

/** The installment request for a card's first digits, as the card number watcher launches it. */
class InstallmentsLoader @JvmOverloads constructor(
    private val viewModel: WithCardViewModel,
    private val binNumber: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadInstallments(binNumber)
}
