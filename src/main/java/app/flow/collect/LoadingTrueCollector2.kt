/*
 * Sends the same loading signal as the user-state helpers, but to the cart state.
 */
package app.flow.collect

import com.zalvitor.sneaksup.ui.main.loyalty.LoyaltyViewModel
import app.state.LoadingState

internal suspend fun loadingTrueCollector2(viewModel: LoyaltyViewModel) {
    viewModel.mutableCartState.emit(LoadingState(true))
}
