package app.account

import kotlin.coroutines.Continuation
import com.zalvitor.sneaksup.ui.main.profile.account.AccountViewModel
import app.state.ErrorState
import app.state.LoadingState

private suspend fun AccountViewModel.loadOnboardingErrorHandler(error: Throwable) {
    // Failures surface through the save state, with loading cleared before the error.
    mutableSaveState.emit(LoadingState(false))
    mutableSaveState.emit(ErrorState(error))
}

/** The error path of a view-model launch; Java callers pass the continuation slot as null. */
class LoadOnboardingErrorHandler @JvmOverloads constructor(
    private val viewModel: AccountViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null
) : suspend (Throwable) -> Unit {
    override suspend fun invoke(error: Throwable) = viewModel.loadOnboardingErrorHandler(error)
}
