/*
 * Reports a failure on the cart stream, which CartSecondaryLoadingStarter marks as loading. It
 * first emits a cleared loading flag and then the error itself.
 */
package app.cart.coroutine

import kotlin.coroutines.Continuation
import com.zalvitor.sneaksup.ui.main.cart.CartViewModel
import app.state.ErrorState
import app.state.LoadingState

class CartSecondaryErrorSink @JvmOverloads constructor(private val viewModel: CartViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null) : suspend (Throwable) -> Unit {
    override suspend fun invoke(error: Throwable) = handle(error)

    suspend fun handle(error: Throwable) {
        viewModel.cartState.emit(LoadingState(isLoading = false))
        viewModel.cartState.emit(ErrorState(error))
    }
}
