/*
 * Sets mutableStatus to LoadingState(true), run from onStart before the order detail flow emits.
 */
package app.navigation3

import com.zalvitor.sneaksup.ui.main.profile.order.detail.OrderDetailViewModel
import app.state.LoadingState

class ViewModelLoadingLambda(private val viewModel: OrderDetailViewModel) {
    suspend fun invoke() {
        viewModel.mutableStatus.emit(LoadingState(true))
    }
}
