/*
 * Collects the flow each time the fragment reaches STARTED and stops when it drops below, handing
 * each value to HomeStateCollector with f and 2.
 */
package app.home

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.zalvitor.sneaksup.ui.main.home.HomeFragment
import kotlinx.coroutines.flow.Flow

class StartedFlowLauncherTwo(private val fragment: HomeFragment, private val flow: Flow<Any?>, private val f: HomeFragment) {
    suspend fun launch() {
        fragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
            flow.collect(HomeStateCollector(this, f, 2))
        }
    }
}
