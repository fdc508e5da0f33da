package app.order.detail

import app.state.ErrorState
import app.state.LoadingState
import com.zalvitor.sneaksup.ui.main.profile.order.OrderViewModel

suspend fun orderErrorHandler(
    viewModel: OrderViewModel,
    error: Throwable
) {
    // Loading ends before the error is emitted, so observers see them in that order.
    viewModel.mutableStatus.emit(LoadingState(false))
    viewModel.mutableStatus.emit(ErrorState(error))
}
