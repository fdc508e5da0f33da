/*
 * Turns each value from a repository flow into view-model state. The kind set at construction
 * picks one of three handlers. Each handler clears loading and then publishes a SuccessState: on
 * mutableStatus for kind 0, on mutableSummary for kind 1, and on mutableItems for any other kind.
 */
package app.navigation3

import com.zalvitor.sneaksup.ui.main.profile.order.detail.OrderDetailViewModel
import kotlinx.coroutines.flow.FlowCollector
import tr.galmerex.core.repository.onboarding.model.SendEventResponse
import tr.galmerex.core.repository.product.model.SendReviewOk
import tr.galmerex.core.repository.user.model.OrderDetailResponse
import app.state.LoadingState
import app.state.SuccessState

class DetailEventCollector(private val viewModel: OrderDetailViewModel, private val kind: Int) :
    FlowCollector<Any?> {
    // kind selects which response type this collector handles
    override suspend fun emit(value: Any?) {
        // The cast must match kind, because a value of another type throws ClassCastException and
        // fails the collect call.
        when (kind) {
            0 -> onOrderDetailResponse(value as OrderDetailResponse)
            1 -> onSendEventResponse(value as SendEventResponse)
            else -> onSendReviewOk(value as SendReviewOk)
        }
    }

    suspend fun onSendEventResponse(response: SendEventResponse) {
        viewModel.mutableSummary.emit(LoadingState(false))
        viewModel.mutableSummary.emit(SuccessState(response))
    }

    suspend fun onSendReviewOk(review: SendReviewOk) {
        viewModel.mutableItems.emit(LoadingState(false))
        viewModel.mutableItems.emit(SuccessState(review))
    }

    suspend fun onOrderDetailResponse(response: OrderDetailResponse) {
        viewModel.mutableStatus.emit(LoadingState(false))
        // Only the order held inside the response is published, not the whole response.
        viewModel.mutableStatus.emit(SuccessState(response.order))
    }
}
