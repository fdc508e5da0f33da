package app.checkout

import com.zalvitor.sneaksup.ui.main.cart.checkout.CheckoutViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The error handler as the payment screens' click handlers launch it (CoroutineUtils.launch). */
class CatchLoadingStateHandler(
    private val viewModel: CheckoutViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Throwable) -> Unit {
    override suspend fun invoke(error: Throwable) = viewModel.catchLoadingStateHandler(error)
}

/** The error handler as the payment screens' click handlers launch it (CoroutineUtils.launch). */
class CatchPaymentLoadingHandler(
    private val viewModel: CheckoutViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Throwable) -> Unit {
    override suspend fun invoke(error: Throwable) = viewModel.catchPaymentLoadingHandler(error)
}

/** The request as the payment screens' click handlers launch it (CoroutineUtils.launch). */
class PreInformationAgreementCollector(
    private val viewModel: CheckoutViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.preInformationAgreementCollector()
}

/** The request as the payment screens' click handlers launch it (CoroutineUtils.launch). */
class SalesAgreementCollector(
    private val viewModel: CheckoutViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.salesAgreementCollector()
}

/** The installment total's price text, as the installment choice launches it (DispatchCallback). */
class PriceStringEmitter(
    private val viewModel: CheckoutViewModel,
    private val price: Double?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.priceStringEmitter(price)
}

/** The other payment method's payment, for the checkout id chosen on its tab (CheckoutCallback). */
class CheckoutPaymentAction(
    private val viewModel: CheckoutViewModel,
    private val orderId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.checkoutPaymentAction(orderId)
}
