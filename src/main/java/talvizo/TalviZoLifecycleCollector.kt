/*
 * Collects a flow into the fragment through a StateCollector, but only while the fragment's
 * lifecycle is at least STARTED.
 */
package talvizo

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

import com.zalvitor.sneaksup.ui.main.quiz.talvizo.TalviZoFragment

import app.belbelix.StateCollector

import kotlinx.coroutines.flow.Flow

internal class TalviZoLifecycleCollector(
    private val owner: TalviZoFragment,
    private val fragment: TalviZoFragment,
    private val flow: Flow<Any?>
) {

    suspend fun collect() {
        // Collection is cancelled when the lifecycle drops below STARTED and restarts on the next
        // start, so this call suspends until the owner is destroyed.
        owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            flow.collect(StateCollector(this, fragment, 5))
        }
    }
}
