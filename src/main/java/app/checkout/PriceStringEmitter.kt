package app.checkout

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import com.zalvitor.sneaksup.ui.main.cart.checkout.CheckoutViewModel
import tr.galmerex.core.repository.user.model.priceFormatCurrency

internal suspend fun CheckoutViewModel.priceStringEmitter(price: Double?) {
    // Price may be null; format is called on it without a check.
    paymentState.emit(priceFormatCurrency(price))
}

/** The installment total's price text, as the installment choice launches it (DispatchCallback). */
class PriceStringEmitter(
    private val viewModel: CheckoutViewModel,
    private val price: Double?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.priceStringEmitter(price)
}
