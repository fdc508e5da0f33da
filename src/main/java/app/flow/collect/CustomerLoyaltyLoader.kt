/*
 * Loads customer loyalty: the first OnStartFlow block emits LoadingState(true) on the loyalty
 * state, and getCustomerLoyalty values go to LoyaltyCollector kind 0.
 */
package app.flow.collect

import app.flow.FlowBuilder as OnStartFlow
import app.state.LoadingState
import com.zalvitor.sneaksup.ui.main.loyalty.LoyaltyViewModel

class CustomerLoyaltyLoader(private val viewModel: LoyaltyViewModel) {
    suspend fun load() {
        OnStartFlow(
            {
                viewModel.mutableLoyaltyState.emit(LoadingState(true))
            },
            viewModel.userRepository.getCustomerLoyalty()
        ).collect(LoyaltyCollector(viewModel, 0))
    }
}
