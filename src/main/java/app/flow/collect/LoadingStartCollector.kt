/*
 * Marks the user state as loading; removeLoyaltyAction runs it when its flow starts.
 */
package app.flow.collect

import com.zalvitor.sneaksup.ui.main.loyalty.LoyaltyViewModel
import app.state.LoadingState

internal suspend fun loadingStart(viewModel: LoyaltyViewModel) {
    viewModel.mutableUserState.emit(LoadingState(true))
}
