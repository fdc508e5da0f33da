/*
 * Runs DetailFlowCollector only while the fragment is at least STARTED; repeatOnLifecycle cancels
 * it on stop and relaunches it on the next start.
 */
package app.belbelix

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.zalvitor.sneaksup.ui.main.menu.belbelix.BelbeLixDetailFragment
import kotlinx.coroutines.flow.Flow

suspend fun DetailFlowStartedCollector(
    fragment: BelbeLixDetailFragment,
    flow: Flow<*>,
    detailFragment: BelbeLixDetailFragment
) = fragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
    DetailFlowCollector(this, flow, detailFragment)
}
