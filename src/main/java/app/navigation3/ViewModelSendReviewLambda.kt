package app.navigation3

import com.zalvitor.sneaksup.ui.main.profile.order.detail.OrderDetailViewModel
import kotlinx.coroutines.flow.onStart
import tr.galmerex.core.repository.onboarding.model.SendEventRequest

class ViewModelSendReviewLambda(
    private val viewModel: OrderDetailViewModel,
    private val orderId: String?,
    private val reviewText: String
) {
    suspend fun invoke() {
        val sendEventRequest = SendEventRequest().apply {
            event = "mobileReview"
            // Throws NullPointerException if star is null when the review is sent.
            rate = viewModel.star!!.toInt()
            review = reviewText
        }
        // Loading reaches summary before the request runs, and kind 1 sends the response back into
        // summary.
        viewModel.segmentHubRepository.sendEventRequest(sendEventRequest, orderId)
            .onStart { ViewModelReviewLoadingLambda(viewModel).invoke() }
            .collect(DetailEventCollector(viewModel, 1))
    }
}
