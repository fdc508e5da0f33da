/*
 * Collects the flow while the fragment is at least STARTED, restarting collection each time it
 * starts again.
 */
package app.ui.support

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

internal suspend fun OrderDetailFragment2.collectWhenStarted(flow: Flow<*>) {
    repeatOnLifecycle(Lifecycle.State.STARTED) {
        collectResultFlow(flow, this@collectWhenStarted)
    }
}
