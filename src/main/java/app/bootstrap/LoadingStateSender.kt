/*
 * Emits a loading-true state on the loyalty state flow, called from DeepLinkHandler's onStart.
 */
package app.bootstrap

import state.ViewState
import com.zalvitor.sneaksup.ui.main.MainViewModel

class LoadingStateSender(
    private val viewModel: MainViewModel,
) {
    suspend fun send() {
        viewModel.mutableLoyaltyState.emit(value = ViewState.LoadingState(true))
    }
}
