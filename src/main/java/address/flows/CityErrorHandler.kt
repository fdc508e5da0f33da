package address.flows

import com.zalvitor.sneaksup.ui.main.profile.address.AddressViewModel
import app.state.ErrorState
import app.state.LoadingState

/**
 * Clears cityDistrictState loading before the error, in the same order as the success path.
 */
suspend fun AddressViewModel.cityErrorHandler(throwable: Throwable) {
    cityDistrictState.emit(LoadingState(false))
    cityDistrictState.emit(ErrorState(throwable))
}
