/*
 * Starts the address loading indicator that the collector or addressErrorHandler later clears.
 */
package address.flows

import com.zalvitor.sneaksup.ui.main.profile.address.AddressViewModel
import app.state.LoadingState

suspend fun AddressViewModel.addressLoadingStart() {
    addressState.emit(LoadingState(true))
}
