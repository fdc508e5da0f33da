package app.belbelix

import com.zalvitor.sneaksup.ui.main.menu.belbelix.BelbeLixDetailViewModel
import kotlinx.coroutines.flow.onStart

class SameBelbeLixLoader(
    private val viewModel: BelbeLixDetailViewModel,
    private val styleId: String
) {

    suspend fun load() {

        // Loading is emitted before the request starts. Results reach SuggestionCollector as type
        // 0, the third page.
        viewModel.belbeLixRepository.getSameBelbeLix(styleId)
            .onStart { LoadingStateSetter(viewModel).setLoading() }
            .collect(SuggestionCollector(viewModel, 0))
    }
}
