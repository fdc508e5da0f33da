/*
 * Emits Unit into the view model's reward state as a signal with no payload.
 */
package app.flow.collect

import com.zalvitor.sneaksup.ui.main.loyalty.LoyaltyViewModel
import kotlinx.coroutines.CoroutineScope

internal suspend fun emitUnitAction(viewModel: LoyaltyViewModel, scope: CoroutineScope) {
    viewModel.mutableRewardState.emit(Unit)
}
