package tohome

import androidx.lifecycle.lifecycleScope
import app.checkout.delivery2.ToHomeStateCollector
import com.zalvitor.sneaksup.ui.main.cart.checkout.delivery.DeliveryViewModel
import com.zalvitor.sneaksup.ui.main.cart.checkout.delivery.home.ToHomeFragment
import com.zalvitor.sneaksup.ui.main.profile.address.AddressViewModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * The home delivery screen's delivery state (DeliveryViewModel.cargoFlow): handled by
 * ToHomeStateCollector kind 0, which fills the address and cargo lists.
 */
class ToHomeEventCollector(fragment: ToHomeFragment, val model: DeliveryViewModel) :
    FlowCollector<Any?> by ToHomeStateCollector(fragment.lifecycleScope, fragment, 0)

/**
 * The result of deleting an address (AddressViewModel.deleteFlow): handled by ToHomeStateCollector's
 * update kind, which reloads the delivery on success.
 */
class ToHomeDeleteCollector(fragment: ToHomeFragment, val model: AddressViewModel) :
    FlowCollector<Any?> by ToHomeStateCollector(fragment.lifecycleScope, fragment, 1)
