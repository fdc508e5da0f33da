/*
 * Starts saveState loading, cleared later by district results or districtErrorHandler.
 */
package address.flows

import com.zalvitor.sneaksup.ui.main.profile.address.AddressViewModel
import app.state.LoadingState

suspend fun AddressViewModel.districtLoadingStart() {
    saveState.emit(LoadingState(true))
}
