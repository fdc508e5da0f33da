/*
 * Marks the invoice address state as loading by emitting a loading state set to true.
 */
package app.checkout.delivery

import com.zalvitor.sneaksup.ui.main.cart.checkout.delivery.DeliveryViewModel
import app.state.LoadingState

class DeliveryFlagCollector(
    private val model: DeliveryViewModel
) {
    suspend operator fun invoke() {
        model.invoiceAddressState.emit(LoadingState(true))
    }
}
