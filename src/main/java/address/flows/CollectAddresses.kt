/*
 * Fetches addresses through FlowBuilder with addressLoadingStart, feeding a kind-1 collector that
 * publishes the list on addressState.
 */
package address.flows

import com.zalvitor.sneaksup.ui.main.profile.address.AddressViewModel
import app.flow.FlowBuilder

suspend fun AddressViewModel.collectAddresses() {
    val flow = userRepository.getAddresses()
    FlowBuilder({ addressLoadingStart() }, flow)
        .collect(AddressFlowCollector2(this@collectAddresses, 1))
}
