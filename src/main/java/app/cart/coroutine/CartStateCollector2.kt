/*
 * Collects a flow for a cart fragment only while it is at least STARTED. Each time that state is
 * reached, a fresh CartFlowCollector runs; it is cancelled when the state drops below.
 */
package app.cart.coroutine

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

import com.zalvitor.sneaksup.ui.main.cart.CartFragment

import kotlinx.coroutines.flow.Flow

internal class CartStateCollector2(
    private val owner: CartFragment,
    private val flow: Flow<*>,
    private val fragment: CartFragment,
) {
    /**
     * Suspends until the owner's lifecycle is destroyed.
     */
    suspend fun collect() {
        this.owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            CartFlowCollector(
                this@CartStateCollector2.flow,
                this@CartStateCollector2.fragment,
            ).collect()
        }
    }
}
