/*
 * Fetches special-for-you items for a category and type, with a fixed argument of 40, and collects
 * them into a HomeProductCollector given 3.
 */
package app.home

import app.recommendation.WidgetConfig
import app.state.LoadingState
import com.zalvitor.sneaksup.ui.main.home.HomeViewModel
import kotlinx.coroutines.flow.onStart

class SpecialForYouLoader(
    private val viewModel: HomeViewModel,
    private val categoryId: String,
    private val type: String,
) {

    /**
     * Loading is flagged on section five here, the same section that the fallback error emitter
     * reports on.
     */
    suspend operator fun invoke() {
        viewModel.primeWidgetRepository
            .getSpecialForYou(
                categoryId,
                WidgetConfig.specialForYouUrl,
                type,
                40
            )
            .onStart { viewModel.mutableSectionFive.emit(LoadingState(true)) }
            .collect(HomeProductCollector(viewModel, 3))
    }
}
