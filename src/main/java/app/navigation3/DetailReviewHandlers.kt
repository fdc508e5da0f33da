package app.navigation3

import app.state.ErrorState
import app.state.LoadingState
import com.zalvitor.sneaksup.ui.main.profile.order.detail.OrderDetailViewModel

/** A product review that failed: the items flow, which carries review replies, ends loading first. */
suspend fun detailErrorHandler(viewModel: OrderDetailViewModel, error: Throwable) {
    viewModel.mutableItems.emit(LoadingState(false))
    viewModel.mutableItems.emit(ErrorState(error))
}

/** A product review's reply goes to the items flow, as DetailEventCollector's review kind does. */
suspend fun detailEventCollector(viewModel: OrderDetailViewModel, value: Any?) {
    DetailEventCollector(viewModel, 2).emit(value)
}
