/*
 * Runs FragmentFlowCollector on dataFlow and viewModel while owner is at least STARTED.
 * repeatOnLifecycle cancels that work when the lifecycle drops below STARTED and starts it again
 * on the next start, and invoke returns only once owner is destroyed.
 */
package app.search.collect

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.zalvitor.sneaksup.ui.main.menu.search.SearchFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * Fragment STARTED durumundayken akışı FragmentFlowCollector ile toplar.
 */
class SearchStateCollector2(
    private val owner: SearchFragment,
    private val dataFlow: Flow<Any>,
    private val viewModel: SearchFragment,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            // Alt collector'a devret
            FragmentFlowCollector(dataFlow, viewModel)(this)
        }
    }
}
