/*
 * Routes each emitted value to one of the view model's state flows by kind: 0 loyalty, 1 event, 2
 * order, 3 and 4 user, anything else cart. Each handler emits loading(false) before SuccessState,
 * so observers see loading end before the result arrives. A loyalty success also collects getSfid
 * through ResultFlowCollector.
 */
package app.flow.collect

import app.coroutine.CoroutineUtils
import app.flow.FlowBuilder as OnStartFlow
import app.onboarding.ResultFlowCollector
import app.state.LoadingState
import app.state.SuccessState
import com.zalvitor.sneaksup.ui.main.loyalty.LoyaltyViewModel
import kotlinx.coroutines.flow.FlowCollector
import tr.galmerex.core.repository.checkout.model.Agreement
import tr.galmerex.core.repository.user.model.LoyaltyModel

class LoyaltyCollector(
    private val viewModel: LoyaltyViewModel,
    private val kind: Int
) : FlowCollector<Any?> {

    // kind picks the state flow that gets loading(false) followed by the success value
    override suspend fun emit(value: Any?) {
        // Casts are unchecked, so a value of the wrong type throws ClassCastException; e.g. kind 2
        // with "ok" yields order loading(false), then SuccessState("ok").
        when (kind) {
            0 -> handleLoyalty(value as LoyaltyModel)
            1 -> handleAgreement(value as Agreement)
            2 -> emitText(value as String)
            // Kinds 3 and 4 ignore the value and publish Unit.
            3, 4 -> emitUnit()
            else -> handleCart(value as String)
        }
    }

    suspend fun handleLoyalty(loyalty: LoyaltyModel) {
        viewModel.mutableLoyaltyState.emit(LoadingState(false))
        viewModel.mutableLoyaltyState.emit(SuccessState(loyalty))
        // getSfid is collected inside the block passed to CoroutineUtils.launchSafely, with the
        // loaded loyalty handed to ResultFlowCollector.
        CoroutineUtils.launchSafely(viewModel, {}) {
            OnStartFlow({}, viewModel.segmentHubRepository.getSfid()).collect(
                ResultFlowCollector(21, viewModel, loyalty)
            )
        }
    }

    suspend fun handleAgreement(agreement: Agreement) {
        viewModel.mutableEventState.emit(LoadingState(false))
        viewModel.mutableEventState.emit(SuccessState(agreement))
    }

    suspend fun emitText(text: String) {
        viewModel.mutableOrderState.emit(LoadingState(false))
        viewModel.mutableOrderState.emit(SuccessState(text))
    }

    suspend fun emitUnit() {
        viewModel.mutableUserState.emit(LoadingState(false))
        viewModel.mutableUserState.emit(SuccessState(Unit))
    }

    suspend fun handleCart(text: String) {
        viewModel.mutableCartState.emit(LoadingState(false))
        viewModel.mutableCartState.emit(SuccessState(text))
    }
}
