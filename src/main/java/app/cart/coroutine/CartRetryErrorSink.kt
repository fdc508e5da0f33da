/*
 * Reports a failure on the summary stream, which CartInitializer marks as loading. It first emits
 * a cleared loading flag and then the error, in that order.
 */
package app.cart.coroutine

import kotlin.coroutines.Continuation
import com.zalvitor.sneaksup.ui.main.cart.CartViewModel
import app.state.ErrorState
import app.state.LoadingState

class CartRetryErrorSink @JvmOverloads constructor(private val viewModel: CartViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null) : suspend (Throwable) -> Unit {
    override suspend fun invoke(error: Throwable) = handle(error)

    suspend fun handle(error: Throwable) {
        viewModel.summaryState.emit(LoadingState(isLoading = false))
        viewModel.summaryState.emit(ErrorState(error))
    }
}
