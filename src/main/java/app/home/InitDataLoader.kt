/*
 * Collects the repository's init flow into a HomeProductCollector given 2, and marks section six
 * as loading before the flow starts.
 */
package app.home

import app.state.LoadingState
import com.zalvitor.sneaksup.ui.main.home.HomeViewModel
import kotlinx.coroutines.flow.onStart

class InitDataLoader(private val viewModel: HomeViewModel) {

    suspend operator fun invoke() {
        viewModel.primeWidgetRepository
            .init()
            .onStart { viewModel.mutableSectionSix.emit(LoadingState(true)) }
            .collect(HomeProductCollector(viewModel, 2))
    }
}
