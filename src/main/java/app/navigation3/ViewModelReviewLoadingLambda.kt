/*
 * Marks mutableSummary as loading, called from onStart before the review request flow emits
 * anything.
 */
package app.navigation3

import com.zalvitor.sneaksup.ui.main.profile.order.detail.OrderDetailViewModel
import app.state.LoadingState

class ViewModelReviewLoadingLambda(private val viewModel: OrderDetailViewModel) {
    suspend fun invoke() {
        viewModel.mutableSummary.emit(LoadingState(true))
    }
}
