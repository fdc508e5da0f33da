/*
 * Fetches delivery data from the checkout repository, flags cargo as loading before the first
 * value arrives, and hands every emitted value to a ViewModelCollector.
 */
package app.checkout.delivery

import app.collector.ViewModelCollector
import com.zalvitor.sneaksup.ui.main.cart.checkout.delivery.DeliveryViewModel
import kotlinx.coroutines.flow.onStart

class DeliveryLoader(private val model: DeliveryViewModel) {
    suspend fun invoke() {
        model.checkoutRepository.getDelivery()
            .onStart {
                DeliveryStateCollector(model).invoke()
            }
            .collect(ViewModelCollector(3, model))
    }
}
