/*
 * Emits a loading state of true into the view model's deleteState.
 */
package address.flows

import app.state.LoadingState
import com.zalvitor.sneaksup.ui.main.profile.address.AddressViewModel

internal suspend fun AddressViewModel.emitLoadingEnd() {
    deleteState.emit(LoadingState(true))
}
