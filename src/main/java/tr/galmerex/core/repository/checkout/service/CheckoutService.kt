/*
 * Retrofit interface for the checkout, agreement, cart and installment endpoints, where each
 * suspend function sends one request and returns the decoded body. Delivery, payment, start,
 * initialize, summary GET and add-to-cart responses come wrapped in SneakBaseModel. Payment
 * config, agreement, summary POST, order status and installment calls return the bare model.
 */
package tr.galmerex.core.repository.checkout.service

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import tr.galmerex.core.repository.SimpleModel
import tr.galmerex.core.repository.SneakBaseModel
import tr.galmerex.core.repository.cart.model.AddToCart
import tr.galmerex.core.repository.checkout.model.Agreement
import tr.galmerex.core.repository.checkout.model.CheckoutPayment
import tr.galmerex.core.repository.checkout.model.Delivery
import tr.galmerex.core.repository.checkout.model.Initialize
import tr.galmerex.core.repository.checkout.model.InstallmentRequest
import tr.galmerex.core.repository.checkout.model.Installments
import tr.galmerex.core.repository.checkout.model.OrderStatus
import tr.galmerex.core.repository.checkout.model.PaymentConfigResponse
import tr.galmerex.core.repository.checkout.model.PostCheckout
import tr.galmerex.core.repository.checkout.model.PostCheckoutRequest
import tr.galmerex.core.repository.checkout.model.SetDeliveryFromHome
import tr.galmerex.core.repository.checkout.model.SetDeliveryToHome
import tr.galmerex.core.repository.checkout.model.Start

/**
 * Stops Kotlin from emitting wildcard generics in the Java signatures, which Retrofit reads by
 * reflection to resolve body and return types.
 */
@JvmSuppressWildcards
interface CheckoutService {
    /**
     * An absolute URL makes Retrofit ignore the configured base URL for this call only.
     */
    @GET("https://mconfig.store.example/api/envs/5bf3fd6e-f297-4313-b383-b0d6ff6edd0a")
    suspend fun getPaymentConfig(): PaymentConfigResponse

    @GET("checkout/delivery")
    suspend fun getDelivery(): SneakBaseModel<Delivery>

    /**
     * Both setDelivery overloads post to the same path, so only the body type decides which JSON
     * shape is sent.
     */
    @POST("checkout/delivery")
    suspend fun setDelivery(@Body delivery: SetDeliveryFromHome): SneakBaseModel<SimpleModel>

    @POST("checkout/delivery")
    suspend fun setDelivery(@Body delivery: SetDeliveryToHome): SneakBaseModel<SimpleModel>

    @POST("checkout/payment")
    suspend fun checkoutPayment(@Body checkoutPayment: CheckoutPayment): SneakBaseModel<SimpleModel>

    @GET("agreement/privacyinfo")
    suspend fun getPrivacyInfoAgreement() : Agreement

    @GET("agreement/loyaltyaggreement")
    suspend fun getLoyaltyAgreement() : Agreement

    @GET("agreement/onbilgilendirmeformu")
    suspend fun getPreInformationAgreement() : Agreement

    @GET("agreement/satissozlesmesi")
    suspend fun getSalesAgreement() : Agreement

    @POST("checkout/start")
    suspend fun start(@Body initialize: Start) : SneakBaseModel<SimpleModel>

    @POST("checkout/initialize")
    suspend fun initialize(@Body initialize: Initialize) : SneakBaseModel<SimpleModel>

    /**
     * Shares its path with getCheckoutSummary, but the POST returns a bare PostCheckout while the
     * GET returns a wrapped SimpleModel.
     */
    @POST("checkout/summary")
    suspend fun postCheckoutSummary(@Body postCheckoutRequest: PostCheckoutRequest): PostCheckout

    @GET("checkout/summary")
    suspend fun getCheckoutSummary(): SneakBaseModel<SimpleModel>

    /**
     * Retrofit URL-encodes orderId before putting it into the path, so a slash in it does not add
     * a path segment.
     */
    @GET("checkout/orderStatus/{orderId}")
    suspend fun orderStatus(@Path("orderId") orderId: String): OrderStatus

    @POST("shoppingCart/addToCart")
    suspend fun addToCart(@Body model: AddToCart): SneakBaseModel<SimpleModel>

    @POST("getInstallments")
    suspend fun getInstallments(@Body model: InstallmentRequest): Installments
}
