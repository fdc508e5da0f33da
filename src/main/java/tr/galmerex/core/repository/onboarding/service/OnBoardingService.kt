/*
 * Declares the suspend Retrofit calls used by onboarding: relative paths resolve against the
 * client's base URL, and absolute ones replace it. Each suspend method returns the parsed body
 * directly and throws when the reply is not 2xx.
 */
package tr.galmerex.core.repository.onboarding.service

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import tr.galmerex.core.repository.onboarding.model.GetConfigResponse
import tr.galmerex.core.repository.onboarding.model.OnBoardItem
import tr.galmerex.core.repository.onboarding.model.SendEventRequest
import tr.galmerex.core.repository.onboarding.model.SendEventResponse
import tr.galmerex.core.repository.onboarding.model.SfidRequest
import tr.galmerex.core.repository.onboarding.model.SfidResponse
import tr.galmerex.core.repository.onboarding.model.UpdateAttributesRequest
import tr.galmerex.core.repository.onboarding.model.VisitorHaveRequest
import tr.galmerex.core.repository.onboarding.model.VisitorHaveResponse

interface OnBoardingService {
    @POST("profiles/query")
    suspend fun getSfid(@Body request : SfidRequest): SfidResponse

    @POST("visitors/have")
    suspend fun have(@Body request: VisitorHaveRequest): VisitorHaveResponse

    @POST("visitors/attributes")
    suspend fun
            /**
             * Returns the same VisitorHaveResponse type as have, so callers can handle both
             * replies the same way.
             */
            updateAttributes(@Body request: UpdateAttributesRequest): VisitorHaveResponse

    /**
     * The visitor id travels in the X-Visitor header rather than inside the request body.
     */
    @POST("campaigns/query")
    suspend fun sendEventRequest(
        @Header("X-Visitor") visitorId: String,
        @Body request: SendEventRequest
    ): SendEventResponse

    /**
     * These three GETs take no parameters and ignore the base URL entirely.
     */
    @GET("https://mconfig.shop.example/api/envs/ONBOARDING_ENV_ID")
    suspend fun attributes(): List<OnBoardItem>

    @GET("https://mconfig.shop.example/api/envs/APP_CONFIG_ENV_ID")
    suspend fun getConfig(): GetConfigResponse

    @GET("https://apigw.primewidgets.com/shop/primewidgets/new-product-skus")
    suspend fun getNewProductList(): List<String>
}
