/*
 * Runs LifecycleSameLauncher only while owner is at least STARTED. repeatOnLifecycle cancels
 * collection below STARTED and restarts it from scratch on each return.
 */
package app.belbelix

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

class LifecycleStartedSameLauncher(
    private val owner: BelbeLixBottomSheetFragment,
    private val flow: Flow<Any>,
    private val self: BelbeLixBottomSheetFragment
) {

    suspend fun run() {
        // Lifecycle gating follows owner, while events go to self; run returns only once owner is
        // destroyed.
        owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            LifecycleSameLauncher(flow, self).collectIn(this)
        }
    }
}
