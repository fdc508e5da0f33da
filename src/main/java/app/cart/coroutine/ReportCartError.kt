/*
 * Turns a failure into cart state: loading is cleared first and the error is emitted second, both
 * on cartState.
 */
package app.cart.coroutine

import kotlin.coroutines.Continuation
import app.state.ErrorState
import app.state.LoadingState
import com.zalvitor.sneaksup.ui.main.cart.CartViewModel

fun reportCartError(viewModel: CartViewModel): suspend (Throwable) -> Unit = { error ->
    viewModel.cartState.emit(LoadingState(false))
    viewModel.cartState.emit(ErrorState(error))
}

/** The error report as the card screen launches it (WithCardTextWatcher). */
class ReportCartError @JvmOverloads constructor(
    private val viewModel: CartViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (Throwable) -> Unit {
    override suspend fun invoke(error: Throwable) = reportCartError(viewModel)(error)
}
