package app.bootstrap

import state.ViewState as LoyaltyState
import com.zalvitor.sneaksup.ui.main.MainViewModel

class LoadingStateSender(
    private val viewModel: MainViewModel,
) {
    suspend fun send() {
        // Turned off again by handleDeepLink or ErrorHandler emitting LoadingState(false).
        viewModel.mutableLoyaltyState.emit(value = LoyaltyState.LoadingState(true))
    }
}
