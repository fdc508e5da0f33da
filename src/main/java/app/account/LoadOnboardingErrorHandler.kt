package app.account

import com.zalvitor.sneaksup.ui.main.profile.account.AccountViewModel
import app.state.ErrorState
import app.state.LoadingState

private suspend fun AccountViewModel.loadOnboardingErrorHandler(error: Throwable) {
    // Failures surface through the save state, with loading cleared before the error.
    mutableSaveState.emit(LoadingState(false))
    mutableSaveState.emit(ErrorState(error))
}
