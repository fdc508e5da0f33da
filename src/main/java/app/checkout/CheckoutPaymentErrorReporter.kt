/*
 * Reports a payment failure on paymentState: loading is switched off first, then the error is
 * emitted.
 */
package app.checkout

import kotlin.coroutines.Continuation
import app.state.ErrorState
import app.state.LoadingState

import com.zalvitor.sneaksup.ui.main.cart.checkout.CheckoutViewModel

class CheckoutPaymentErrorReporter @JvmOverloads constructor(
    private val viewModel: CheckoutViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (Throwable) -> Unit {
    /**
     * Being a suspend function of Throwable, the instance can be passed wherever an error handler
     * is expected; invoking it only calls report.
     */
    override suspend fun invoke(error: Throwable) = report(error)

    suspend fun report(error: Throwable) {
        viewModel.paymentState.emit(LoadingState(isLoading = false))
        viewModel.paymentState.emit(ErrorState(error = error))
    }
}
