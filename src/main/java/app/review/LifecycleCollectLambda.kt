/*
 * Collects a flow into a ResultFlowCollector tagged 23, passing it this fragment, while the owner
 * is at least STARTED. repeatOnLifecycle cancels collection when the owner stops and restarts it
 * on the next start.
 */
package app.review

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import app.onboarding.ResultFlowCollector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

internal class LifecycleCollectLambda(
    private val lifecycleOwner: LifecycleOwner,
    private val flow: Flow<*>,
    private val fragment: OrderDetailFragment2,
) {
    suspend fun run(scope: CoroutineScope) {
        // The scope given to the block, not the run argument, is the one handed to the collector,
        // so each restart gets a fresh scope.
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            flow.collect(ResultFlowCollector(23, this, fragment))
        }
    }
}
