/*
 * Sends a credit-card payment and feeds the result into the view model's payment state. The card
 * fields arrive as nullable strings and are checked only when submit builds the request. onStart
 * marks payment as loading before the request begins. Each result then goes to
 * CheckoutResultCollector in mode 0, which emits it as a successful PostCheckout.
 */
package app.checkout

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import com.zalvitor.sneaksup.ui.main.cart.checkout.CheckoutViewModel

import kotlinx.coroutines.flow.onStart

import tr.galmerex.core.repository.checkout.model.CheckoutPayment
import tr.galmerex.core.repository.checkout.model.CheckoutPaymentPoint

class CheckoutPaymentSubmitter @JvmOverloads constructor(
    private val viewModel: CheckoutViewModel,
    private val cardHolderName: String?,
    private val cardNumber: String?,
    private val expireMonth: String?,
    private val expireYear: String?,
    private val securityCode: String?,
    private val installmentCount: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = submit()

    suspend fun submit() {
        // Every card field is forced non-null, so a null field throws NullPointerException before
        // the request flow exists. installmentCount is parsed with toInt, so a count like "3x"
        // throws NumberFormatException. 3D is always requested.
        viewModel.checkoutRepository.checkoutPayment(
            CheckoutPayment(
                cardholderName = cardHolderName!!,
                cardNumber = cardNumber!!,
                expireMonth = expireMonth!!,
                userHasRequested3D = true,
                expireYear = expireYear!!,
                cardCode = securityCode!!,
                selectedNumberOfInstallments = installmentCount!!.toInt(),
                paymentMethod = "Payments.CreditCard",
                paymentMethodModel = CheckoutPaymentPoint(false),
            ),
        ).onStart {
            CheckoutPaymentLoadingStarter(viewModel).start()
        }.collect(CheckoutResultCollector(viewModel, 0))
    }
}
