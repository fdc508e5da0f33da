/*
 * Fetches autocomplete suggestions for one query into the view model's search state. Loading is
 * set to true before the repository flow starts, then each value goes to a ResultCollector of kind
 * 2, which ends loading and publishes the result.
 */
package app.search.collect

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import com.zalvitor.sneaksup.ui.main.menu.search.SearchViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onStart
import tr.galmerex.core.repository.prime.model.AutoCompleteModel
import app.state.LoadingState

class AutoCompleteObserver(
    private val viewModel: SearchViewModel,
    private val query: String
) : suspend (CoroutineScope) -> Unit {
    /** The form the Java handlers build, with the continuation slot of a suspend lambda. */
    constructor(viewModel: SearchViewModel, query: String, continuation: Continuation<*>?) : this(viewModel, query)

    override suspend operator fun invoke(scope: CoroutineScope) {
        val source: Flow<AutoCompleteModel> = viewModel.primeWidgetRepository.autoComplete(query)
        // onStart runs before upstream collection begins.
        source.onStart {
            viewModel.searchState.emit(LoadingState(true))
        }.collect(ResultCollector(viewModel, 2))
    }
}
