/*
 * Collects a flow only while the fragment is at least STARTED, passing each value to a
 * HomeStateCollector built with 4.
 */
package app.home

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.zalvitor.sneaksup.ui.main.home.HomeFragment
import kotlinx.coroutines.flow.Flow
import tr.galmerex.core.repository.prime.model.PrimeProduct

class HomeFragmentBestSellerLifecycleCollector(
    val fragment: HomeFragment,
    val flow: Flow<Any?>,
    val fragmentCopy: HomeFragment
) {
    suspend operator fun invoke() {
        // This suspends until the lifecycle is destroyed. The block is cancelled when the fragment
        // drops below STARTED and rerun, with a new collector, each time it returns.
        fragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
            flow.collect(HomeStateCollector(this, fragmentCopy, 4))
        }
    }
}
