package app.flow.collect

import app.state.ErrorState
import app.state.LoadingState
import com.zalvitor.sneaksup.ui.main.loyalty.LoyaltyViewModel

class ErrorStateHandler(private val viewModel: LoyaltyViewModel) {
    suspend fun handle(error: Throwable) {
        // Uses the event state, the same flow the agreement load reports on. Loading ends before
        // the error is shown.
        viewModel.mutableEventState.emit(LoadingState(false))
        viewModel.mutableEventState.emit(ErrorState(error))
    }
}
