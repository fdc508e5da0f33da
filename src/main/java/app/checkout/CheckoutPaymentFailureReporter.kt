/*
 * Sends a payment failure to paymentState in two steps, clearing the loading flag before the
 * ErrorState so no observer is left showing progress.
 */
package app.checkout

import kotlin.coroutines.Continuation
import app.state.ErrorState
import app.state.LoadingState

import com.zalvitor.sneaksup.ui.main.cart.checkout.CheckoutViewModel

class CheckoutPaymentFailureReporter @JvmOverloads constructor(
    private val viewModel: CheckoutViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (Throwable) -> Unit {
    /**
     * The instance itself serves as a suspend error callback, delegating straight to report.
     */
    override suspend fun invoke(error: Throwable) = report(error)

    suspend fun report(error: Throwable) {
        viewModel.paymentState.emit(LoadingState(isLoading = false))
        viewModel.paymentState.emit(ErrorState(error = error))
    }
}
