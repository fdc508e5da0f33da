/*
 * Collects the flow while the fragment is at least STARTED, feeding each value to a
 * CheckoutStateCollector.
 */
package app.checkout

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.zalvitor.sneaksup.ui.main.cart.checkout.CheckoutFragment
import kotlinx.coroutines.flow.Flow

suspend fun <T> CheckoutFragment.startedLifecycleFlowCollector(flow: Flow<T>, fragment: CheckoutFragment) {
    // Collection restarts each time STARTED is reached again.
    this.repeatOnLifecycle(Lifecycle.State.STARTED) {
        flow.collect(
            CheckoutStateCollector(this, fragment, 0)
        )
    }
}
