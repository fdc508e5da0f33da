package app.account

import kotlin.coroutines.Continuation
import com.zalvitor.sneaksup.ui.main.profile.account.AccountViewModel
import app.state.ErrorState
import app.state.LoadingState

private suspend fun AccountViewModel.fetchCustomerErrorHandler(error: Throwable) {
    // Reports into the segment state, ending loading before the error.
    mutableSegmentState.emit(LoadingState(false))
    mutableSegmentState.emit(ErrorState(error))
}

/** The error path of a view-model launch; Java callers pass the continuation slot as null. */
class FetchCustomerErrorHandler @JvmOverloads constructor(
    private val viewModel: AccountViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null
) : suspend (Throwable) -> Unit {
    override suspend fun invoke(error: Throwable) = viewModel.fetchCustomerErrorHandler(error)
}
