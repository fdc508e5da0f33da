/*
 * Fetches new products for one category, using the URL and selection held in WidgetConfig, and
 * collects them into a HomeProductCollector given 1.
 */
package app.home

import app.recommendation.WidgetConfig
import app.state.LoadingState
import com.zalvitor.sneaksup.ui.main.home.HomeViewModel
import kotlinx.coroutines.flow.onStart

class NewProductsLoader(
    private val viewModel: HomeViewModel,
    private val categoryId: String,
) {
    suspend operator fun invoke() {
        // Because the loading flag is emitted in onStart, it reaches section six before any
        // product result.
        viewModel.primeWidgetRepository
            .newProducts(
                categoryId,
                WidgetConfig.newProductsUrl,
                WidgetConfig.currentSelection
            )
            .onStart { viewModel.mutableSectionSix.emit(LoadingState(true)) }
            .collect(HomeProductCollector(viewModel, 1))
    }
}
