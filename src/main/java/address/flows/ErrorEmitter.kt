package address.flows

import app.state.ErrorState
import app.state.LoadingState
import com.zalvitor.sneaksup.ui.main.profile.address.AddressViewModel

/**
 * Loading is cleared before the error is emitted, in that order.
 */
internal suspend fun AddressViewModel.emitError(error: Throwable) {
    deleteState.emit(LoadingState(false))
    deleteState.emit(ErrorState(error))
}
