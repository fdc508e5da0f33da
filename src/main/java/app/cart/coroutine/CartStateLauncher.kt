package app.cart.coroutine

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.zalvitor.sneaksup.ui.main.cart.CartFragment
import kotlinx.coroutines.flow.Flow

suspend fun CartStateLauncher(
    owner: CartFragment,
    flow: Flow<*>,
    fragment: CartFragment
) {
    // Collection stops when the fragment falls below STARTED and starts again on return; collector
    // kind 6.
    owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        // Launch a new coroutine in the repeating lifecycle to collect from the Flow.
        flow.collect(CartEventCollector2(this, fragment, 6))
    }
}
