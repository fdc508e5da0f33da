/*
 * Collects the flow into the fragment each time the owner reaches STARTED and cancels collection
 * when it falls below; repeatOnLifecycle suspends until the owner is destroyed.
 */
package app.products

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

class LifecycleCollectCoroutine(
    private val owner: ProductsFragment2,
    private val flow: Flow<Any?>,
    private val fragment: ProductsFragment2
) {
    suspend fun run() {
        owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            CollectFlowCoroutine(flow, fragment).collectFlow(this)
        }
    }
}
