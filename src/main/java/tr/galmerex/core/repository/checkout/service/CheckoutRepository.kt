/*
 * Declares the checkout data operations the app uses, covering payment config, delivery, payment,
 * agreements, initialization, order status and installments, with each one returning a Flow
 * instead of suspending.
 */
package tr.galmerex.core.repository.checkout.service

import kotlinx.coroutines.flow.Flow
import tr.galmerex.core.repository.SimpleModel
import tr.galmerex.core.repository.checkout.model.Agreement
import tr.galmerex.core.repository.checkout.model.CheckoutPayment
import tr.galmerex.core.repository.checkout.model.Delivery
import tr.galmerex.core.repository.checkout.model.Installments
import tr.galmerex.core.repository.checkout.model.OrderStatus
import tr.galmerex.core.repository.checkout.model.PaymentConfigResponse
import tr.galmerex.core.repository.checkout.model.PostCheckout
import tr.galmerex.core.repository.checkout.model.SetDeliveryFromHome
import tr.galmerex.core.repository.checkout.model.SetDeliveryToHome

interface CheckoutRepository {
    fun getPaymentConfig(): Flow<PaymentConfigResponse>
    fun getDelivery(): Flow<Delivery>
    /**
     * The two setDelivery overloads are picked at compile time from the argument's static type, so
     * a caller must already hold the concrete delivery class.
     */
    fun setDelivery(delivery: SetDeliveryFromHome): Flow<SimpleModel>
    fun setDelivery(delivery: SetDeliveryToHome): Flow<SimpleModel>
    fun checkoutPayment(checkoutPayment: CheckoutPayment): Flow<PostCheckout>
    fun getSalesAgreement(): Flow<Agreement>
    fun getPreInformationAgreement(): Flow<Agreement>
    fun getLoyaltyAgreement(): Flow<Agreement>
    fun initialize(initialize: String?) : Flow<SimpleModel>
    fun getPrivacyInfoAgreement(): Flow<Agreement>
    fun orderStatus(orderId: String): Flow<OrderStatus>
    /**
     * Takes only the bin string, so any request body built from it is left to the implementing
     * class.
     */
    fun getInstallment(bin:String):Flow<Installments>
}
