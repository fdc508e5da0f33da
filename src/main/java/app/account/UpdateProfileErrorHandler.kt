package app.account

import com.zalvitor.sneaksup.ui.main.profile.account.AccountViewModel
import app.state.ErrorState
import app.state.LoadingState

private suspend fun AccountViewModel.updateProfileErrorHandler(error: Throwable) {
    // Loading is cleared first so the error is the latest save state.
    mutableSaveState.emit(LoadingState(false))
    mutableSaveState.emit(ErrorState(error))
}
