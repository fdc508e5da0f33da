/*
 * Exposes checkout operations as Flows by running each CheckoutService call inside sendRequest
 * from FlowRequestSender. Multi-step operations such as payment and initialization call the
 * service in a fixed order and stop at the first failed response by throwing DomainException,
 * using the server message or a default text. Delivery results are post-processed to mark the
 * chosen addresses, and order status is filtered by payment status code. The agreement, config and
 * installment getters hand the service response back unchanged.
 */
package tr.galmerex.core.repository.checkout.service

import app.base.FlowRequestSender
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import tr.galmerex.core.repository.SimpleModel
import tr.galmerex.core.repository.checkout.model.Agreement
import tr.galmerex.core.repository.checkout.model.CheckoutPayment
import tr.galmerex.core.repository.checkout.model.Delivery
import tr.galmerex.core.repository.checkout.model.Initialize
import tr.galmerex.core.repository.checkout.model.InitializeValue
import tr.galmerex.core.repository.checkout.model.InstallmentRequest
import tr.galmerex.core.repository.checkout.model.Installments
import tr.galmerex.core.repository.checkout.model.OrderStatus
import tr.galmerex.core.repository.checkout.model.PaymentConfigResponse
import tr.galmerex.core.repository.checkout.model.PostCheckout
import tr.galmerex.core.repository.checkout.model.PostCheckoutRequest
import tr.galmerex.core.repository.checkout.model.SetDeliveryFromHome
import tr.galmerex.core.repository.checkout.model.SetDeliveryToHome
import tr.galmerex.core.repository.checkout.model.Start
import errors.DomainException

class CheckoutRepositoryImpl @Inject constructor(private val sneaksUpService: CheckoutService) :
        FlowRequestSender(),
        CheckoutRepository {

    /**
     * Makes three service calls in sequence: submit the card payment, fetch the checkout summary,
     * then post an empty PostCheckoutRequest. The last call's result is the lambda's final
     * expression, so it becomes the Flow's value and is not checked for success.
     */
    override fun checkoutPayment(request: CheckoutPayment): Flow<PostCheckout> {
        return sendRequest {
            val defaultError = "An error occurred, please try again later :/"
            val cardResponse = sneaksUpService.checkoutPayment(request)
            // Because success is compared with == false, a null success still passes. Only an
            // explicit false or a null model throws, so a response with success = null and a
            // non-null model continues to the summary step.
            if (cardResponse.success == false || cardResponse.model == null) {
                throw DomainException(cardResponse.serverMessage ?: defaultError)
            }
            val checkoutSummary = sneaksUpService.getCheckoutSummary()
            if (checkoutSummary.success == false || checkoutSummary.model == null) {
                throw DomainException(checkoutSummary.serverMessage ?: defaultError)
            }
            sneaksUpService.postCheckoutSummary(PostCheckoutRequest())
        }
    }

    /**
     * Marks as selected every billing and shipping address whose id equals the matching id in
     * checkoutDeliveryModel. Addresses that don't match keep whatever select value they arrived
     * with.
     */
    override fun getDelivery(): Flow<Delivery> =
            sendRequest {
                val data = sneaksUpService.getDelivery()
                if (data.success == false || data.model == null) {
                    throw DomainException(data.serverMessage ?: "An error occurred, please try again later :/")
                }
                (data.model as Delivery)?.billingAddresses?.forEach {
                    run {
                        if (it.id == data.model?.checkoutDeliveryModel?.billingAddressId) {
                            it.select = true
                        }
                    }
                }
                // Shipping addresses are compared with shippingAddressId, not billingAddressId, so
                // one address list can have a different selection from the other.
                data.model?.shippingAddresses?.forEach {
                    run {
                        if (it.id == data.model?.checkoutDeliveryModel?.shippingAddressId) {
                            it.select = true
                        }
                    }
                }
                return@sendRequest data.model as Delivery
            }

    /**
     * Wraps the card number in an InstallmentRequest. No success or null check is applied here,
     * unlike the delivery and payment paths.
     */
    override fun getInstallment(cardNumber: String): Flow<Installments> =
            sendRequest {
                return@sendRequest sneaksUpService.getInstallments(InstallmentRequest(cardNumber))
            }

    /**
     * This getter and the other agreement and payment-config getters below return the raw service
     * response with no validation.
     */
    override fun getLoyaltyAgreement(): Flow<Agreement> =
            sendRequest {
                return@sendRequest sneaksUpService.getLoyaltyAgreement()
            }

    override fun getPaymentConfig(): Flow<PaymentConfigResponse> =
            sendRequest {
                return@sendRequest sneaksUpService.getPaymentConfig()
            }

    override fun getPreInformationAgreement(): Flow<Agreement> =
            sendRequest {
                return@sendRequest sneaksUpService.getPreInformationAgreement()
            }

    override fun getPrivacyInfoAgreement(): Flow<Agreement> =
            sendRequest {
                return@sendRequest sneaksUpService.getPrivacyInfoAgreement()
            }

    override fun getSalesAgreement(): Flow<Agreement> =
            sendRequest {
                return@sendRequest sneaksUpService.getSalesAgreement()
            }

    /**
     * Sends the gift note, which may be null, as the value of the "checkout_attribute_8"
     * attribute, then calls start with the same note. start runs only if initialize succeeded. The
     * caller receives a new empty SimpleModel rather than either server model.
     */
    override fun initialize(giftNote: String?): Flow<SimpleModel> =
            sendRequest {
                val defaultError = "An error occurred, please try again later :/"
                val data = sneaksUpService.initialize(Initialize(arrayListOf(InitializeValue("checkout_attribute_8", giftNote))))
                if (data.success == false || data.model == null) {
                    throw DomainException(data.serverMessage ?: defaultError)
                }
                val postIt = sneaksUpService.start(Start(giftNote))
                if (postIt.success == false || postIt.model == null) {
                    throw DomainException(postIt.serverMessage ?: defaultError)
                }
                return@sendRequest SimpleModel()
            }

    /**
     * Returns the response only when paymentStatus is 10, 20 or 30, and throws for any other
     * value. For example, a status of 20 returns the data, while 40 throws the fixed
     * payment-failure message.
     */
    override fun orderStatus(orderId: String): Flow<OrderStatus> =
            sendRequest {
                // The exception is built on every run, but it is thrown only from the else branch.
                val defaultException = DomainException("Ödemeniz başarısız oldu. Lütfen bilgilerinizi kontrol edip tekrar deneyiniz.")
                val data = sneaksUpService.orderStatus(orderId)
                when (data.paymentStatus) {
                    10 -> {
                        return@sendRequest data
                    }
                    20 -> {
                        return@sendRequest data
                    }
                    30 -> {
                        return@sendRequest data
                    }
                    else -> throw defaultException
                }
            }

    /**
     * This overload and the next one share the same check-and-cast logic. Kotlin chooses between
     * them at compile time from the static type of the request, SetDeliveryToHome or
     * SetDeliveryFromHome.
     */
    override fun setDelivery(request: SetDeliveryToHome): Flow<SimpleModel> =
            sendRequest {
                val defaultError = "An error occurred, please try again later :/"
                val data = sneaksUpService.setDelivery(request)
                if (data.success == false || data.model == null) {
                    throw DomainException(data.serverMessage ?: defaultError)
                }
                // Casts the server model to SimpleModel. The null check above makes sure it is
                // present before the cast.
                return@sendRequest data.model as SimpleModel
            }

    override fun setDelivery(request: SetDeliveryFromHome): Flow<SimpleModel> =
            sendRequest {
                val defaultError = "An error occurred, please try again later :/"
                val data = sneaksUpService.setDelivery(request)
                if (data.success == false || data.model == null) {
                    throw DomainException(data.serverMessage ?: defaultError)
                }
                return@sendRequest data.model as SimpleModel
            }
}
