/*
 * Feeds the flow into StateCollector kind 0 only while the fragment is at least STARTED;
 * repeatOnLifecycle cancels collection on stop and restarts it on start.
 */
package app.belbelix

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.zalvitor.sneaksup.ui.main.menu.belbelix.BelbeLixListFragment

suspend fun lifecycleCollectCoroutine(
    fragment: BelbeLixListFragment,
    stateFlow: kotlinx.coroutines.flow.Flow<*>,
    fragmentOwner: BelbeLixListFragment
) {
    fragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
        stateFlow.collect(StateCollector(this, fragmentOwner, 0))
    }
}
