package app.checkout

import kotlin.coroutines.Continuation
import com.zalvitor.sneaksup.ui.main.cart.checkout.CheckoutViewModel
import app.state.ErrorState
import app.state.LoadingState

internal suspend fun CheckoutViewModel.catchLoadingStateHandler(error: Throwable) {
    // Stops loading before reporting the error, so collectors see them in this order.
    errorState.emit(LoadingState(false))
    errorState.emit(ErrorState(error))
}

/** The error handler as the payment screens' click handlers launch it (CoroutineUtils.launch). */
class CatchLoadingStateHandler(
    private val viewModel: CheckoutViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Throwable) -> Unit {
    override suspend fun invoke(error: Throwable) = viewModel.catchLoadingStateHandler(error)
}
