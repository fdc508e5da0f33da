/*
 * Collects the flow only while the fragment is at least started, cancelling on stop and restarting
 * on each return. Each value goes to a CartEventCollector2 built with the block's scope and 1.
 */
package app.cart.coroutine

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.zalvitor.sneaksup.ui.main.cart.CartFragment
import kotlinx.coroutines.flow.Flow

class CartStartedFlowCollector(
    private val fragment: CartFragment,
    private val flow: Flow<Any?>,
    private val otherFragment: CartFragment
) {
    suspend fun collect() {
        fragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
            flow.collect(CartEventCollector2(this, otherFragment, 1))
        }
    }
}
