/*
 * Runs forwardFlow while the owner is at least STARTED, cancels it below that state and restarts
 * it on return.
 */
package app.flow.collect

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

internal suspend fun lifecycleCollector(owner: LoyaltyFormFragment, flow: Flow<*>, collector: LoyaltyFormFragment) {
    owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        forwardFlow(this, flow, collector)
    }
}
