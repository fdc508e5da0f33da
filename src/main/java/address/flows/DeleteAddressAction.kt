/*
 * Deletes the view model's current address by id, collecting into a kind-0 collector that signals
 * deleteState and reloads addresses.
 */
package address.flows

import com.zalvitor.sneaksup.ui.main.profile.address.AddressViewModel
import app.flow.FlowBuilder

suspend fun AddressViewModel.deleteAddressAction() {
    val flow = userRepository.deleteAddress(address?.id.orEmpty())
    FlowBuilder({ emitLoadingEnd() }, flow)
        .collect(AddressFlowCollector2(this@deleteAddressAction, 0))
}
