/*
 * Sets the cargo state to loading by emitting a loading state set to true.
 */
package app.checkout.delivery

import com.zalvitor.sneaksup.ui.main.cart.checkout.delivery.DeliveryViewModel
import app.state.LoadingState

class DeliveryStateCollector(private val model: DeliveryViewModel) {
    suspend operator fun invoke() {
        model.cargoState.emit(LoadingState(true))
    }
}
