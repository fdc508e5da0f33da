/*
 * Wraps the onboarding network calls in Flows for collectors; its arguments are looser than
 * OnBoardingService's, taking raw ids and nullable lists instead of request objects.
 */
package tr.galmerex.core.repository.onboarding.service

import kotlinx.coroutines.flow.Flow
import tr.galmerex.core.repository.onboarding.model.GetConfigResponse
import tr.galmerex.core.repository.onboarding.model.OnBoardItem
import tr.galmerex.core.repository.onboarding.model.SendEventRequest
import tr.galmerex.core.repository.onboarding.model.SendEventResponse
import tr.galmerex.core.repository.onboarding.model.SfidResponse
import tr.galmerex.core.repository.onboarding.model.VisitorHaveResponse

interface SegmentHubRepository {
    fun getSfid(): Flow<SfidResponse>

    fun have(visitorId: String):
            Flow<VisitorHaveResponse>

    /**
     * Takes separate added and removed lists, all nullable, instead of the single
     * UpdateAttributesRequest that the service posts.
     */
    fun updateAttributes(visitorId: String?,
                         attributes: List<String>?,
                         segments: List<String>?,
                         removedAttributes : List<String>?,
                         removedSegments : List<String>?) :
            Flow<VisitorHaveResponse>

    /**
     * The argument order is reversed from OnBoardingService.sendEventRequest, which takes
     * visitorId first.
     */
    fun sendEventRequest(request: SendEventRequest, visitorId: String): Flow<SendEventResponse>

    fun attributes(): Flow<List<OnBoardItem>>

    fun getConfig() : Flow<GetConfigResponse>

    fun getNewBadgeSkus(): Flow<List<String>>
}
