/*
 * Asks the repository for special-for-you items using the given filter key and value, the
 * configured special-for-you URL and the literal 100. Loading is emitted when collection begins,
 * and each result goes to ProductsFlowCollector with 4.
 */
package app.products.flow

import app.recommendation.WidgetConfig
import app.state.LoadingState
import com.zalvitor.sneaksup.ui.main.menu.products.ProductsViewModel
import kotlinx.coroutines.flow.onStart

class SpecialForYouLoader(
    private val viewModel: ProductsViewModel,
    private val filterKey: String,
    private val filterValue: String
) {
    suspend fun run() {
        viewModel.primeWidgetRepository.getSpecialForYou(
            filterKey,
            WidgetConfig.specialForYouUrl,
            filterValue,
            100
        )
            .onStart {
                viewModel.mutableCategories.emit(LoadingState(true))
            }
            .collect(ProductsFlowCollector(viewModel, 4))
    }
}
