/*
 * Collects the flow into a CheckoutStateCollector only while the fragment's lifecycle is at least
 * STARTED.
 */
package app.checkout

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.zalvitor.sneaksup.ui.main.cart.checkout.CheckoutFragment
import kotlinx.coroutines.flow.Flow

suspend fun <T> CheckoutFragment.startedLifecycleStateCollector(flow: Flow<T>, fragment: CheckoutFragment) {
    repeatOnLifecycle(Lifecycle.State.STARTED) {
        // The block's scope is cancelled below STARTED, which stops this collection.
        flow.collect(
            CheckoutStateCollector(this, fragment, 1)
        )
    }
}
