/*
 * Handles a failure on mutableStatus, the stream the order load writes to. It clears the loading
 * flag first, then publishes the throwable as an ErrorState.
 */
package app.navigation3

import com.zalvitor.sneaksup.ui.main.profile.order.detail.OrderDetailViewModel
import app.state.ErrorState
import app.state.LoadingState

class ViewModelErrorLambda(private val viewModel: OrderDetailViewModel) : suspend (Throwable) -> Unit {
    override suspend fun invoke(error: Throwable) {
        viewModel.mutableStatus.emit(LoadingState(false))
        viewModel.mutableStatus.emit(ErrorState(error))
    }
}
