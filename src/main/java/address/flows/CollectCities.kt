package address.flows

import com.zalvitor.sneaksup.ui.main.profile.address.AddressViewModel
import app.flow.FlowBuilder

/**
 * Emitted city lists are sorted by Turkish collation in collector kind 2 before publishing.
 */
suspend fun AddressViewModel.collectCities() {
    val flow = userRepository.getCities()
    FlowBuilder({ cityLoadingStart() }, flow)
        .collect(AddressFlowCollector2(this@collectCities, 2))
}
