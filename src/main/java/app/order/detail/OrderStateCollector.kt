/*
 * Forwards each value from the order flow to the fragment, each in its own coroutine on the given
 * scope.
 */
package app.order.detail

import com.zalvitor.sneaksup.ui.main.profile.order.OrderFragment
import kotlinx.coroutines.launch

suspend fun orderStateCollector(
    scope: kotlinx.coroutines.CoroutineScope,
    flow: kotlinx.coroutines.flow.Flow<Any?>,
    fragment: OrderFragment
) {
    flow.collect {
        // Collection does not wait for onCollect to finish.
        scope.launch {
            fragment.onCollect(it)
        }
    }
}
