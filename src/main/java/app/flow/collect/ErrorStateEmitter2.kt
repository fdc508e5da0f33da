package app.flow.collect

import kotlin.coroutines.Continuation
import com.zalvitor.sneaksup.ui.main.loyalty.LoyaltyViewModel
import app.state.ErrorState
import app.state.LoadingState

internal suspend fun emitErrorState2(viewModel: LoyaltyViewModel, throwable: Throwable) {
    viewModel.mutableCartState.emit(LoadingState(false))
    // Cart state gets loading off before its error, so the error is the last cart state.
    viewModel.mutableCartState.emit(ErrorState(throwable))
}

/** The error path of the loyalty registration's launch (ClickAction); Java passes the continuation slot as null. */
class ErrorStateEmitter2 @JvmOverloads constructor(
    private val viewModel: LoyaltyViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null
) : suspend (Throwable) -> Unit {
    override suspend fun invoke(error: Throwable) = emitErrorState2(viewModel, error)
}
