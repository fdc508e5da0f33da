package app.account

import com.zalvitor.sneaksup.ui.main.profile.account.AccountViewModel
import app.state.ErrorState
import app.state.LoadingState

private suspend fun AccountViewModel.fetchCustomerErrorHandler(error: Throwable) {
    // Reports into the segment state, ending loading before the error.
    mutableSegmentState.emit(LoadingState(false))
    mutableSegmentState.emit(ErrorState(error))
}
