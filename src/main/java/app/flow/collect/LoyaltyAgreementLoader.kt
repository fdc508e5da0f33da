/*
 * Loads the loyalty agreement: the first OnStartFlow block sets loading on the event state, and
 * getLoyaltyAgreement values reach LoyaltyCollector kind 1, which clears it.
 */
package app.flow.collect

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.flow.FlowBuilder as OnStartFlow
import app.state.LoadingState
import com.zalvitor.sneaksup.ui.main.loyalty.LoyaltyViewModel

/**
 * As a suspend (CoroutineScope) -> Unit it can be passed as a block to run; scope and completion
 * go unread.
 */
class LoyaltyAgreementLoader @JvmOverloads constructor(private val viewModel: LoyaltyViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = load()

    suspend fun load() {
        OnStartFlow(
            {
                viewModel.mutableEventState.emit(LoadingState(true))
            },
            viewModel.checkoutRepository.getLoyaltyAgreement()
        ).collect(LoyaltyCollector(viewModel, 1))
    }
}
