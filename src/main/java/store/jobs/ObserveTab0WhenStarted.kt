/*
 * Collects the flow into a tab 0 collector for the fragment while the owner's lifecycle is at
 * least STARTED.
 */
package store.jobs

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.zalvitor.sneaksup.ui.main.profile.store.StoreFragment
import kotlinx.coroutines.flow.Flow

class ObserveTab0WhenStarted(private val owner: StoreFragment, private val flow: Flow<Any?>, private val fragment: StoreFragment) {

    suspend fun run() {
        with(owner) {
            // Collection restarts on each return to STARTED and is cancelled below it, so run
            // returns only once the lifecycle is destroyed.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                flow.collect(TabCollector(this, fragment, 0))
            }
        }
    }

}
