/*
 * Works like SearchDataCollector: while owner is at least STARTED it runs SearchEventForwarder on
 * dataFlow. repeatOnLifecycle cancels that work when the lifecycle stops and relaunches it on the
 * next start.
 */
package app.search.collect

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.zalvitor.sneaksup.ui.main.menu.search.SearchFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * Fragment STARTED durumundayken akışı SearchEventForwarder ile toplar.
 */
class SearchEventCollector(
    private val owner: SearchFragment,
    private val dataFlow: Flow<Any>,
    private val viewModel: SearchFragment,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            SearchEventForwarder(dataFlow, viewModel)(this)
        }
    }
}
