/*
 * Ties order state collection to the fragment's lifecycle.
 */
package app.order.detail

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.zalvitor.sneaksup.ui.main.profile.order.OrderFragment

suspend fun orderLifecycleCollector(owner: OrderFragment, flow: kotlinx.coroutines.flow.Flow<Any?>, fragment: OrderFragment) {
    // The block is cancelled below STARTED and started again each time STARTED is reached.
    owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        orderStateCollector(this, flow, fragment)
    }
}
