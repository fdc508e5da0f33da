/*
 * Collects flow into a CartEventCollector2 tagged 7 while owner is STARTED, cancelling collection
 * on stop and restarting it on each start.
 */
package app.cart.coroutine

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.zalvitor.sneaksup.ui.main.cart.CartFragment
import kotlinx.coroutines.flow.Flow

suspend fun CartEventLauncher(
    owner: CartFragment,
    flow: Flow<*>,
    fragment: CartFragment
) {
    owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        flow.collect(CartEventCollector2(this, fragment, 7))
    }
}
