/*
 * Collects a flow only while the fragment is at least STARTED, passing each value to a
 * HomeStateCollector built with 3.
 */
package app.home

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.zalvitor.sneaksup.ui.main.home.HomeFragment
import kotlinx.coroutines.flow.Flow

class HomeFragmentLifecycleCollector(
    val fragment: HomeFragment,
    val flow: Flow<Any?>,
    val fragmentCopy: HomeFragment
) {
    suspend operator fun invoke() {
        fragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
            // Each restart collects the flow again and gives the block's current scope to the new
            // collector.
            flow.collect(HomeStateCollector(this, fragmentCopy, 3))
        }
    }
}
