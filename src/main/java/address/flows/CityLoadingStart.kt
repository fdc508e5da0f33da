/*
 * Starts city-district loading, cleared later by the kind-2 collector or cityErrorHandler.
 */
package address.flows

import com.zalvitor.sneaksup.ui.main.profile.address.AddressViewModel
import app.state.LoadingState

suspend fun AddressViewModel.cityLoadingStart() {
    cityDistrictState.emit(LoadingState(true))
}
