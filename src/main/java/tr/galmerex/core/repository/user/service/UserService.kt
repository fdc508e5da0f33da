/*
 * Maps each user-account endpoint to a suspend function that Retrofit implements. Each relative
 * path resolves against the base URL of the Retrofit instance that creates the service. Some
 * responses arrive wrapped in SneakBaseModel, while customer, address, city, district, deep link,
 * order and FAQ responses decode straight into their models, so callers must unwrap per method.
 * Because these suspend functions return a body, a non-2xx status throws HttpException rather than
 * returning a value.
 */
package tr.galmerex.core.repository.user.service

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

import tr.galmerex.core.repository.SimpleMessageModel
import tr.galmerex.core.repository.SimpleModel
import tr.galmerex.core.repository.SneakBaseModel
import tr.galmerex.core.repository.checkout.model.Address
import tr.galmerex.core.repository.user.model.AddressRequest
import tr.galmerex.core.repository.user.model.ChangePasswordRequest
import tr.galmerex.core.repository.user.model.CityDistrict
import tr.galmerex.core.repository.user.model.CompleteRegisterLoyaltyRequest
import tr.galmerex.core.repository.user.model.CustomerModel
import tr.galmerex.core.repository.user.model.DeepLinkRequest
import tr.galmerex.core.repository.user.model.DeepLinkResponse
import tr.galmerex.core.repository.user.model.DistrictResponse
import tr.galmerex.core.repository.user.model.FAQSection
import tr.galmerex.core.repository.user.model.LoginRequest
import tr.galmerex.core.repository.user.model.LoginResponse
import tr.galmerex.core.repository.user.model.LoyaltyModel
import tr.galmerex.core.repository.user.model.NewPasswordRequest
import tr.galmerex.core.repository.user.model.OrderDetailRequest
import tr.galmerex.core.repository.user.model.OrderDetailResponse
import tr.galmerex.core.repository.user.model.OrderResponse
import tr.galmerex.core.repository.user.model.QuizRequestModel
import tr.galmerex.core.repository.user.model.QuizUpResponse
import tr.galmerex.core.repository.user.model.RegisterLoyaltyRequest
import tr.galmerex.core.repository.user.model.RegisterRequest
import tr.galmerex.core.repository.user.model.ResetPasswordRequest

interface UserService {

    @POST("register")
    suspend fun register(@Body request: RegisterRequest): SneakBaseModel<SimpleModel>

    @POST("login")
    suspend fun login(@Body request: LoginRequest): LoginResponse

    @POST("customer/resetpassword")
    suspend fun resetPassword(@Body request: ResetPasswordRequest): SneakBaseModel<SimpleMessageModel>

    /**
     * The reset token goes in the PasswordToken header, and only NewPasswordRequest is serialized
     * into the JSON body.
     */
    @POST("customer/passwordrecovery")
    suspend fun newPassword(@Header("PasswordToken") token: String, @Body request: NewPasswordRequest): SneakBaseModel<SimpleModel>

    @GET("customer/edit")
    suspend fun getCustomerInfo(): CustomerModel

    @PUT("customer/update")
    suspend fun updateCustomerInfo(@Body customer: CustomerModel): CustomerModel

    @GET("addresses")
    suspend fun getAddresses(): List<Address>

    /**
     * The Unit return makes Retrofit discard the response body. The id is URL-encoded into the
     * path, so "a/b" becomes address/a%2Fb.
     */
    @DELETE("address/{addressId}")
    suspend fun deleteAddress(@Path("addressId") addressId: String): Unit

    @PUT("address")
    suspend fun updateAddress(@Body address: Address): Address

    @POST("address")
    suspend fun addAddress(@Body request: AddressRequest): Address

    @GET("statesandprovinces")
    suspend fun getCities(): List<CityDistrict>

    /**
     * cityId is URL-encoded into the path the same way; for example, "34" requests
     * stateprovince/34.
     */
    @GET("stateprovince/{cityId}")
    suspend fun getDistrict(@Path("cityId") cityId: String): DistrictResponse

    @POST("customer/changepassword")
    suspend fun changePassword(@Body request: ChangePasswordRequest): SneakBaseModel<SimpleMessageModel>

    /**
     * customerId is appended as a query string; for example, "42" produces customer?id=42.
     */
    @DELETE("customer")
    suspend fun deleteUser(@Query("id") customerId: String): SneakBaseModel<SimpleModel>

    @POST("deeplink")
    suspend fun getDeepLink(@Body request: DeepLinkRequest): DeepLinkResponse

    @GET("customer/loyalty/customerinfo")
    suspend fun getCustomerLoyalty(): SneakBaseModel<LoyaltyModel>

    @POST("customer/loyalty/SendVerificationCode")
    suspend fun sendVerificationCode(
        @Body request: RegisterLoyaltyRequest
    ): SneakBaseModel<String>

    @POST("customer/loyalty/CompleteComosenseCustomer")
    suspend fun completeLoyaltyRegister(
        @Body request: CompleteRegisterLoyaltyRequest
    ): SneakBaseModel<String>

    /**
     * Each map entry becomes one request header. With no path or query parameter, the headers are
     * the only per-call input this request carries.
     */
    @GET("customer/orders")
    suspend fun getOrders(@HeaderMap headers: Map<String, String>): OrderResponse

    @POST("customer/orderDetails")
    suspend fun getOrderDetail(@Body request: OrderDetailRequest): SneakBaseModel<OrderDetailResponse>

    @GET
    suspend fun getFAQ(@retrofit2.http.Url url: String): List<FAQSection>

    @GET
    suspend fun getQuiz(@retrofit2.http.Url url: String): SneakBaseModel<List<QuizUpResponse>>

    @POST
    suspend fun sendQuiz(@retrofit2.http.Url url: String,@Body request: QuizRequestModel): SneakBaseModel<Boolean>
}
