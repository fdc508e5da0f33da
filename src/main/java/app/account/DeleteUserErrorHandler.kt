package app.account

import kotlin.coroutines.Continuation
import com.zalvitor.sneaksup.ui.main.profile.account.AccountViewModel
import app.state.ErrorState
import app.state.LoadingState

private suspend fun AccountViewModel.deleteUserErrorHandler(error: Throwable) {
    // Loading is turned off first, so the error becomes the latest state.
    mutableUserState.emit(LoadingState(false))
    mutableUserState.emit(ErrorState(error))
}

/** The error path of a view-model launch; Java callers pass the continuation slot as null. */
class DeleteUserErrorHandler @JvmOverloads constructor(
    private val viewModel: AccountViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null
) : suspend (Throwable) -> Unit {
    override suspend fun invoke(error: Throwable) = viewModel.deleteUserErrorHandler(error)
}
