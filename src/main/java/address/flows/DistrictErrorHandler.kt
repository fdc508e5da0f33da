package address.flows

import com.zalvitor.sneaksup.ui.main.profile.address.AddressViewModel
import app.state.ErrorState
import app.state.LoadingState

/**
 * District errors use saveState, the same state that receives the collector's district results.
 */
suspend fun AddressViewModel.districtErrorHandler(throwable: Throwable) {
    saveState.emit(LoadingState(false))
    saveState.emit(ErrorState(throwable))
}
