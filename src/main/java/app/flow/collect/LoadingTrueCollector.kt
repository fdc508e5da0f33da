/*
 * Marks the user state as loading; useLoyaltyAction calls it before its flow emits.
 */
package app.flow.collect

import com.zalvitor.sneaksup.ui.main.loyalty.LoyaltyViewModel
import app.state.LoadingState

internal suspend fun loadingTrueCollector(viewModel: LoyaltyViewModel) {
    viewModel.mutableUserState.emit(LoadingState(true))
}
