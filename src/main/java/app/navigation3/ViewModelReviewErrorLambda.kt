package app.navigation3

import com.zalvitor.sneaksup.ui.main.profile.order.detail.OrderDetailViewModel
import app.state.ErrorState
import app.state.LoadingState

class ViewModelReviewErrorLambda(private val viewModel: OrderDetailViewModel) {
    suspend fun invoke(error: Throwable) {
        // Same order as ViewModelErrorLambda, but this writes to the summary flow used by review
        // sending.
        viewModel.mutableSummary.emit(LoadingState(false))
        viewModel.mutableSummary.emit(ErrorState(error))
    }
}
