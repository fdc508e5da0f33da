/*
 * Submits a review by building a SendEventRequest from the view model's star rating and the given
 * text, then sending it for the order through segmentHubRepository. It marks mutableSummary as
 * loading first and routes each response through DetailEventCollector with kind 1.
 */
package app.navigation3

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import com.zalvitor.sneaksup.ui.main.profile.order.detail.OrderDetailViewModel
import kotlinx.coroutines.flow.onStart
import tr.galmerex.core.repository.onboarding.model.SendEventRequest

class ViewModelSendReviewLambda @JvmOverloads constructor(
    private val viewModel: OrderDetailViewModel,
    private val orderId: String,
    private val reviewText: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val sendEventRequest = SendEventRequest().apply {
            event = "mobileReview"
            // getStar() must return non-null here, or the !! throws before any request is sent.
            rate = viewModel.getStar()!!.toInt()
            review = reviewText
        }
        viewModel.segmentHubRepository.sendEventRequest(sendEventRequest, orderId)
            .onStart { ViewModelReviewLoadingLambda(viewModel).invoke() }
            .collect(DetailEventCollector(viewModel, 1))
    }
}
