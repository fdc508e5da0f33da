package app.navigation3

import com.zalvitor.sneaksup.ui.main.profile.order.detail.OrderDetailViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The order detail's product review, sent in the view model's scope (sendReviewAction). */
class SendReviewAction @JvmOverloads constructor(
    private val viewModel: OrderDetailViewModel,
    private val productId: String,
    private val reviewText: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        sendReviewAction(viewModel, productId, reviewText)
    }
}

/** A product review whose launch failed: the error reaches the items flow, as a failed request's does. */
class SendReviewCoroutine @JvmOverloads constructor(
    private val viewModel: OrderDetailViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null
) : suspend (Throwable) -> Unit {
    override suspend fun invoke(error: Throwable) {
        detailErrorHandler(viewModel, error)
    }
}
