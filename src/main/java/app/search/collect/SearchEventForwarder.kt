/*
 * Collects dataFlow into a SearchStateCollector with variant 2, the only difference from
 * SearchDataForwarder; SearchEventCollector calls it inside repeatOnLifecycle.
 */
package app.search.collect

import com.zalvitor.sneaksup.ui.main.menu.search.SearchFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * Akışı SearchStateCollector (varyant 2) ile toplar.
 */
class SearchEventForwarder(
    private val dataFlow: Flow<Any>,
    private val viewModel: SearchFragment,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        dataFlow.collect(SearchStateCollector(scope, viewModel, 2))
    }
}
