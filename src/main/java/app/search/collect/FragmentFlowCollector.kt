/*
 * Collects the flow, passing every value to a SearchStateCollector built from the caller's scope,
 * the fragment and 0.
 */
package app.search.collect

import com.zalvitor.sneaksup.ui.main.menu.search.SearchFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class FragmentFlowCollector(
    private val flow: Flow<Any?>,
    private val fragment: SearchFragment
) {
    suspend operator fun invoke(
        scope: CoroutineScope
    ) {
        flow.collect(SearchStateCollector(scope, fragment, 0))
    }
}
