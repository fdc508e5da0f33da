/*
 * Sends every value of the flow to a HomeStateCollector built with the constant 7, but only while
 * the fragment is at least started.
 */
package app.home

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.zalvitor.sneaksup.ui.main.home.HomeFragment
import kotlinx.coroutines.flow.Flow

class HomeListLifecycleCollector(
    private val fragment: HomeFragment,
    private val flow: Flow<Any?>,
    private val homeFragment: HomeFragment,
) {

    suspend operator fun invoke() {
        // The block is cancelled when the fragment drops below STARTED and rerun on restart, so
        // each restart gets a new collector.
        fragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
            flow.collect(HomeStateCollector(this, homeFragment, 7))
        }
    }
}
