package app.card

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
