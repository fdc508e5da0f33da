package address.flows

import com.zalvitor.sneaksup.ui.main.profile.address.AddressViewModel
import viewstate.ErrorState
import viewstate.LoadingState

/**
 * Loading is cleared first, so the error becomes the last state.
 */
suspend fun AddressViewModel.addressErrorHandler(throwable: Throwable) {
    addressState.emit(LoadingState(false))
    addressState.emit(ErrorState(throwable))
}
