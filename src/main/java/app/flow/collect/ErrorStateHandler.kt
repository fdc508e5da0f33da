/*
 * Reports a failure on the event state, which the agreement load also writes: loading(false), then
 * ErrorState.
 */
package app.flow.collect

import kotlin.coroutines.Continuation
import app.state.ErrorState
import app.state.LoadingState
import com.zalvitor.sneaksup.ui.main.loyalty.LoyaltyViewModel

/**
 * Implements suspend (Throwable) -> Unit so an instance can serve as an error callback; completion
 * is never read.
 */
class ErrorStateHandler @JvmOverloads constructor(private val viewModel: LoyaltyViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null) : suspend (Throwable) -> Unit {
    override suspend fun invoke(error: Throwable) = handle(error)

    suspend fun handle(error: Throwable) {
        viewModel.mutableEventState.emit(LoadingState(false))
        viewModel.mutableEventState.emit(ErrorState(error))
    }
}
