package app.flow.collect

import com.zalvitor.sneaksup.ui.main.loyalty.LoyaltyViewModel
import app.state.ErrorState
import app.state.LoadingState

internal suspend fun emitErrorState2(viewModel: LoyaltyViewModel, throwable: Throwable) {
    viewModel.mutableCartState.emit(LoadingState(false))
    // Cart state gets loading off before its error, so the error is the last cart state.
    viewModel.mutableCartState.emit(ErrorState(throwable))
}
