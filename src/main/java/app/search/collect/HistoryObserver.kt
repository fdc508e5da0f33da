package app.search.collect

import com.zalvitor.sneaksup.ui.main.menu.search.SearchViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onStart
import tr.galmerex.core.repository.prime.model.PrimeProduct
import app.state.LoadingState

class HistoryObserver(
    private val viewModel: SearchViewModel
) {
    suspend operator fun invoke() {
        val source: Flow<List<PrimeProduct>> = viewModel.primeWidgetRepository.history()
        // Loading is raised before history emits; kind 0 sends each list to productsState.
        source.onStart {
            viewModel.productsState.emit(LoadingState(true))
        }.collect(ResultCollector(viewModel, 0))
    }
}
