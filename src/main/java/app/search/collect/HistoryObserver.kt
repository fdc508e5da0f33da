/*
 * Loads product history into the view model's products state: loading is set to true before the
 * repository flow starts, then each list goes to a ResultCollector of kind 0.
 */
package app.search.collect

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import com.zalvitor.sneaksup.ui.main.menu.search.SearchViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onStart
import tr.galmerex.core.repository.prime.model.PrimeProduct
import app.state.LoadingState

class HistoryObserver(
    private val viewModel: SearchViewModel
) : suspend (CoroutineScope) -> Unit {
    /** The form the Java handlers build, with the continuation slot of a suspend lambda. */
    constructor(viewModel: SearchViewModel, continuation: Continuation<*>?) : this(viewModel)

    override suspend operator fun invoke(scope: CoroutineScope) {
        val source: Flow<List<PrimeProduct>> = viewModel.primeWidgetRepository.history()
        source.onStart {
            // Kind 0 ends loading, then publishes the list, or an empty one for null.
            viewModel.productsState.emit(LoadingState(true))
        }.collect(ResultCollector(viewModel, 0))
    }
}
