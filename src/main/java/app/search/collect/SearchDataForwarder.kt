/*
 * Collects dataFlow into a SearchStateCollector with variant 1, passing the given scope;
 * SearchDataCollector calls it inside repeatOnLifecycle.
 */
package app.search.collect

import com.zalvitor.sneaksup.ui.main.menu.search.SearchFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * Veri akışını SearchStateCollector (varyant 1) ile toplar.
 */
class SearchDataForwarder(
    private val dataFlow: Flow<Any>,
    private val viewModel: SearchFragment,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Returns only when dataFlow completes or the collecting coroutine is cancelled.
        dataFlow.collect(SearchStateCollector(scope, viewModel, 1))
    }
}
