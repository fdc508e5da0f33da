/*
 * Pushes a given order detail straight into the view model's status stream.
 */
package app.navigation3

import app.state.LoadingState
import app.state.SuccessState
import com.zalvitor.sneaksup.ui.main.profile.order.detail.OrderDetailViewModel
import tr.galmerex.core.repository.user.model.OrderDetail

suspend fun orderDetailLoader(
    viewModel: OrderDetailViewModel,
    detail: OrderDetail
) {
    // Loading is cleared before success, so success is the last emission.
    viewModel.mutableStatus.emit(LoadingState(false))
    viewModel.mutableStatus.emit(SuccessState(detail))
}
