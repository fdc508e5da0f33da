package app.account

import kotlin.coroutines.Continuation
import com.zalvitor.sneaksup.ui.main.profile.account.AccountViewModel
import app.state.ErrorState
import app.state.LoadingState

private suspend fun AccountViewModel.updateProfileErrorHandler(error: Throwable) {
    // Loading is cleared first so the error is the latest save state.
    mutableSaveState.emit(LoadingState(false))
    mutableSaveState.emit(ErrorState(error))
}

/** The error path of a view-model launch; Java callers pass the continuation slot as null. */
class UpdateProfileErrorHandler @JvmOverloads constructor(
    private val viewModel: AccountViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null
) : suspend (Throwable) -> Unit {
    override suspend fun invoke(error: Throwable) = viewModel.updateProfileErrorHandler(error)
}
