/*
 * Clears address loading, then publishes the throwable as an error state on addressState.
 */
package address.flows

import com.zalvitor.sneaksup.ui.main.profile.address.AddressViewModel
import app.state.ErrorState
import app.state.LoadingState

suspend fun AddressViewModel.addressErrorHandler(throwable: Throwable) {
    addressState.emit(LoadingState(false))
    addressState.emit(ErrorState(throwable))
}
