/*
 * Turns a card-flow failure into UI state: LoadingState(false) is emitted, then ErrorState with
 * the exception, and CardErrorHandler wraps this as a suspend function object.
 */
package app.card

import kotlin.coroutines.Continuation
import app.state.ErrorState
import app.state.LoadingState
import com.zalvitor.sneaksup.ui.main.cart.checkout.payment.card.WithCardViewModel

internal suspend fun WithCardViewModel.handleCardError(exception: Throwable) {
        // Loading is cleared before the error is emitted, so collectors see the error last.
        mutableState.emit(LoadingState(false))
        mutableState.emit(ErrorState(exception))
    }

/** The error handler as the card number watcher launches it (WithCardTextWatcher). */
class CardErrorHandler @JvmOverloads constructor(
    private val viewModel: WithCardViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (Throwable) -> Unit {
    override suspend fun invoke(error: Throwable) = viewModel.handleCardError(error)
}
