/*
 * Handles a failure of the review request. It clears loading on mutableSummary, then publishes an
 * ErrorState with the throwable on the stream where successful review events also go.
 */
package app.navigation3

import kotlin.coroutines.Continuation
import com.zalvitor.sneaksup.ui.main.profile.order.detail.OrderDetailViewModel
import app.state.ErrorState
import app.state.LoadingState

class ViewModelReviewErrorLambda @JvmOverloads constructor(private val viewModel: OrderDetailViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null) : suspend (Throwable) -> Unit {
    override suspend fun invoke(error: Throwable) {
        viewModel.mutableSummary.emit(LoadingState(false))
        viewModel.mutableSummary.emit(ErrorState(error))
    }
}
