/*
 * Reports a search term as a "search" event to the segment hub repository after a one-second wait,
 * passing the session key with the request. EventResponseCollector.instance collects the response
 * flow.
 */
package app.search.collect

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import com.zalvitor.sneaksup.ui.main.menu.search.SearchViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import tr.galmerex.core.repository.onboarding.model.SendEventRequest
import tr.galmerex.core.repository.onboarding.model.SendEventResponse

class SearchEventSender(
    private val viewModel: SearchViewModel,
    private val sessionKey: String,
    private val searchTerm: String
) : suspend (CoroutineScope) -> Unit {
    /** The form the Java handlers build, with the continuation slot of a suspend lambda. */
    constructor(viewModel: SearchViewModel, sessionKey: String, searchTerm: String, continuation: Continuation<*>?) : this(viewModel, sessionKey, searchTerm)

    override suspend operator fun invoke(scope: CoroutineScope) {
        // If the coroutine is cancelled during this wait, no request is built or sent.
        delay(1000L)

        val source: Flow<SendEventResponse> = viewModel.segmentHubRepository.sendEventRequest(
            SendEventRequest().apply {
                event = "search"
                // The qualified this takes the constructor's term, not the request's own field of
                // the same name.
                this.searchTerm = this@SearchEventSender.searchTerm
            },
            sessionKey
        )
        source.collect(productdetail.EventResponseCollector.instance)
    }
}
