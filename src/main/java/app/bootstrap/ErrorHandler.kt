package app.bootstrap

import state.ViewState as LoyaltyState
import com.zalvitor.sneaksup.ui.main.MainViewModel

class ErrorHandler(
    private val viewModel: MainViewModel,
    private val error: Throwable,
) {
    suspend fun handle() {
        // Loading is turned off before the error state is emitted.
        viewModel.mutableLoyaltyState.emit(value = LoyaltyState.LoadingState(false))
        viewModel.mutableLoyaltyState.emit(value = LoyaltyState.ErrorState(error))
    }
}
