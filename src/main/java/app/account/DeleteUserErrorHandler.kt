package app.account

import com.zalvitor.sneaksup.ui.main.profile.account.AccountViewModel
import app.state.ErrorState
import app.state.LoadingState

private suspend fun AccountViewModel.deleteUserErrorHandler(error: Throwable) {
    // Loading is turned off first, so the error becomes the latest state.
    mutableUserState.emit(LoadingState(false))
    mutableUserState.emit(ErrorState(error))
}
