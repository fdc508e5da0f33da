package app.flow.collect

import app.flow.FlowBuilder as OnStartFlow
import app.state.LoadingState
import com.zalvitor.sneaksup.ui.main.loyalty.LoyaltyViewModel

class LoyaltyAgreementLoader(private val viewModel: LoyaltyViewModel) {
    suspend fun load() {
        // The event state gets loading(true) here. Kind 1 later sets it back to false when an
        // Agreement arrives.
        OnStartFlow(
            {
                viewModel.mutableEventState.emit(LoadingState(true))
            },
            viewModel.checkoutRepository.getLoyaltyAgreement()
        ).collect(LoyaltyCollector(viewModel, 1))
    }
}
