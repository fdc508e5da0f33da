/*
 * Collects a flow only while the fragment is at least STARTED, because repeatOnLifecycle cancels
 * the collection below STARTED and restarts it on return.
 */
package app.checkout.delivery

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.zalvitor.sneaksup.ui.main.cart.checkout.delivery.DeliveryFragment
import kotlinx.coroutines.flow.Flow

class DeliveryLifecycleLaunch(
    private val owner: DeliveryFragment,
    private val flow: Flow<*>,
    private val fragment: DeliveryFragment
) {
    /**
     * Suspends until the owner's lifecycle is destroyed.
     */
    suspend operator fun invoke() {
        owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            DeliveryFlowCollect(flow, fragment)(this)
        }
    }
}
