/*
 * Reads and writes onboarding profile data for the current user through injected OnBoardingService
 * instances, each call wrapped in sendRequest from FlowRequestSender and exposed as a Flow. Most
 * requests are built from the user held in UserPersistent, fixed account and token fields, and the
 * device's ANDROID_ID as visitor id. updateAttributes chains two calls in order: it writes the new
 * attributes and then reads back the same eleven attributes that have asks for, emitting only that
 * read-back response.
 */
package tr.galmerex.core.repository.onboarding.service

import android.content.Context
import android.provider.Settings
import app.base.FlowRequestSender
import errors.DomainException
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import tr.galmerex.core.preferences.UserPersistent
import tr.galmerex.core.repository.onboarding.model.AttributesModel
import tr.galmerex.core.repository.onboarding.model.GetConfigResponse
import tr.galmerex.core.repository.onboarding.model.OnBoardItem
import tr.galmerex.core.repository.onboarding.model.SendEventRequest
import tr.galmerex.core.repository.onboarding.model.SendEventResponse
import tr.galmerex.core.repository.onboarding.model.SfidRequest
import tr.galmerex.core.repository.onboarding.model.SfidResponse
import tr.galmerex.core.repository.onboarding.model.UpdateAttributesRequest
import tr.galmerex.core.repository.onboarding.model.VisitorHaveRequest
import tr.galmerex.core.repository.onboarding.model.VisitorHaveResponse

class SegmentHubRepositoryImpl @Inject constructor(
    private val segmentHupApi: OnBoardingService,
    private val segmentHupMock: OnBoardingService,
    val userPersistent: UserPersistent,
    val context: Context

) : FlowRequestSender(), SegmentHubRepository {
    /**
     * Served by segmentHupMock, the second injected OnBoardingService, while every other call here
     * goes through segmentHupApi.
     */
    override fun attributes(): Flow<List<OnBoardItem>> =
        sendRequest {
            segmentHupMock.attributes()
        }

    override fun getConfig(): Flow<GetConfigResponse> =
        sendRequest {
            segmentHupApi.getConfig()
        }

    override fun getNewBadgeSkus(): Flow<List<String>> =
        sendRequest {
            segmentHupApi.getNewProductList()
        }

    override fun getSfid(): Flow<SfidResponse> =
        sendRequest {
            // With no stored user or no username, profileId becomes an empty string rather than
            // failing.
            val userName = userPersistent.user?.username.orEmpty()
            val sfidResponse = segmentHupApi.getSfid(
                SfidRequest(
                    account = "YOUR_ACCOUNT_ID",
                    token = "YOUR_DATA_SERVER_ID",
                    profileId = userName,
                    attributes = arrayListOf("SFID", "quizUpJoined", "quizUpScore")
                )
            )
            // Any status other than 200, for example 404, turns the response into a
            // DomainException("Sfid exception") inside the request block.
            sfidResponse.takeIf { it.status == 200 } ?: throw DomainException("Sfid exception")
        }

    override fun have(profileId: String): Flow<VisitorHaveResponse> =
        sendRequest {
            // profileId comes from the caller, so unlike the other calls this one does not read
            // UserPersistent.
            segmentHupApi.have(
                request = VisitorHaveRequest(
                    account = "YOUR_ACCOUNT_ID",
                    attributes = arrayListOf(
                        "dressSizes",
                        "email",
                        "birthDate",
                        "favoriteBrands",
                        "firstName",
                        "interests",
                        "isOnboarded",
                        "lastName",
                        "phone",
                        "sex",
                        "shoeSizes"
                    ),
                    nonInteraction = true,
                    profileId = profileId,
                    segments = arrayListOf(),
                    token = "YOUR_DATA_SERVER_ID",
                    visitorId = try {
                        "${Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)}"
                    } catch (e: Throwable) {
                        // The string template turns a null ANDROID_ID into the text "null", so the
                        // empty-string fallback applies only when the lookup throws.
                        null
                    } ?: ""
                )
            )
        }

    /**
     * Fills the caller's request object in place, overwriting account, platform, device, profileId
     * and visitorId. The uuid is passed to the service separately from the request.
     */
    override fun sendEventRequest(request : SendEventRequest, uuid: String): Flow<SendEventResponse> =
        sendRequest {
            val user = userPersistent.user
            request.account =  "YOUR_ACCOUNT_ID"
            request.platform = "android.sampleshop"
            request.device = "mobile"
            // A missing user or a null username throws NullPointerException here, before any
            // request is sent.
            request.profileId = user?.username!!
            request.visitorId = try {
                "${Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)}"
            } catch (e: Throwable) {
                null
            } ?: ""
            segmentHupApi.sendEventRequest(uuid, request)
        }

    override fun updateAttributes(
        sex: String?,
        interests: List<String>?,
        dressSizes: List<String>?,
        shoeSizes: List<String>?,
        favoriteBrands: List<String>?
    ): Flow<VisitorHaveResponse> {
        return sendRequest {
            // A missing user fails with DomainException, but a stored user whose username,
            // firstName or lastName is null still fails with NullPointerException further down.
            val user = userPersistent.user ?: throw DomainException("User not found!")

            val apiService = segmentHupApi

            // The username is sent both as profileId and as the email attribute. birthDate is
            // always null, and isOnboarded is always set to "yes".
            val request = UpdateAttributesRequest(
                account = "YOUR_ACCOUNT_ID",
                nonInteraction = true,
                profileId = user.username!!,
                visitorId = try {
                    "${Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)}"
                } catch (e: Throwable) {
                    null
                } ?: "",
                token = "YOUR_DATA_SERVER_ID",
                attributes = AttributesModel(
                    firstName = user.firstName!!,
                    lastName = user.lastName!!,
                    email = user.username!!,
                    phone = user.phone,
                    sex = sex,
                    birthDate = null,
                    interests = interests,
                    dressSizes = dressSizes,
                    shoeSizes = shoeSizes,
                    favoriteBrands = favoriteBrands,
                    isOnboarded = "yes"
                )
            )
            // The response of the update is discarded, and a failure here stops the block before
            // the read-back runs.
            apiService.updateAttributes(request)

            // Asks for the same attribute list as have, so the Flow emits the profile as stored
            // after the update.
            apiService.have(
                VisitorHaveRequest(
                    account = "YOUR_ACCOUNT_ID",
                    attributes = arrayListOf(
                        "dressSizes",
                        "email",
                        "birthDate",
                        "favoriteBrands",
                        "firstName",
                        "interests",
                        "isOnboarded",
                        "lastName",
                        "phone",
                        "sex",
                        "shoeSizes"
                    ),
                    nonInteraction = true,
                    profileId = user.username,
                    segments = arrayListOf(),
                    token = "YOUR_DATA_SERVER_ID",
                    visitorId = try {
                        "${Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)}"
                    } catch (e: Throwable) {
                        null
                    } ?: ""
                )
            )
        }
    }
}
