/*
 * Collects a flow inside the given coroutine scope and hands each value to a
 * DeliveryProgressCollector built from that scope and the fragment.
 */
package app.checkout.delivery

import app.checkout.delivery.DeliveryProgressCollector
import com.zalvitor.sneaksup.ui.main.cart.checkout.delivery.DeliveryFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class DeliveryFlowCollect(
    private val flow: Flow<*>,
    private val fragment: DeliveryFragment
) {
    /**
     * Suspends until the flow completes or the scope is cancelled.
     */
    suspend operator fun invoke(it: CoroutineScope) {
        flow.collect(DeliveryProgressCollector(12, it, fragment))
    }
}
