package app.search.collect

import com.zalvitor.sneaksup.ui.main.menu.search.SearchViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onStart
import tr.galmerex.core.repository.prime.model.AutoCompleteModel
import app.state.LoadingState

class AutoCompleteObserver(
    private val viewModel: SearchViewModel,
    private val query: String
) {
    suspend operator fun invoke() {
        val source: Flow<AutoCompleteModel> = viewModel.primeWidgetRepository.autoComplete(query)
        // Loading is raised before the query runs; kind 2 takes the collector's default,
        // autocomplete branch.
        source.onStart {
            viewModel.searchState.emit(LoadingState(true))
        }.collect(ResultCollector(viewModel, 2))
    }
}
