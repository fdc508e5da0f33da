/*
 * Runs CollectFirstFlow on the flow only while the fragment's lifecycle is at least STARTED.
 */
package app.flow.collect

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

class RepeatOnStartedFirst(
    private val owner: LoyaltyFormFragment,
    private val flow: Flow<Any?>,
    private val collector: LoyaltyFormFragment
) {
    suspend fun start() {
        // The block is cancelled when the lifecycle drops below STARTED and starts a new
        // collection on return; start suspends until destroyed.
        owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            CollectFirstFlow(flow, collector).invoke(this)
        }
    }
}
