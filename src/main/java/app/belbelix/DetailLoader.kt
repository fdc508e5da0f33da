package app.belbelix

import app.state.LoadingState
import com.zalvitor.sneaksup.ui.main.menu.belbelix.BelbeLixDetailViewModel
import kotlinx.coroutines.flow.onStart

class DetailLoader(
    private val viewModel: BelbeLixDetailViewModel,
    private val belbeLixId: String
) {
    suspend fun load() {
        // Loading is emitted on firstPageState before the first value arrives. Every value then
        // goes to SuggestionCollector.
        viewModel.belbeLixRepository.getBelbeLixDetail(belbeLixId)
            .onStart { viewModel.firstPageState.emit(LoadingState(true)) }
            .collect(SuggestionCollector(viewModel, 1))
    }
}
