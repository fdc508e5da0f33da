/*
 * Collects the repository's init flow: SpecLoadingStartFlow runs before the first value arrives,
 * then each value goes to ProductsFlowCollector with 2.
 */
package app.products.flow

import app.state.LoadingState
import com.zalvitor.sneaksup.ui.main.menu.products.ProductsViewModel
import kotlinx.coroutines.flow.onStart

class ProductsInitCoroutine(private val viewModel: ProductsViewModel) {
    suspend fun run() {
        viewModel.primeWidgetRepository.init()
            .onStart {
                SpecLoadingStartFlow(viewModel)(this)
            }
            .collect(ProductsFlowCollector(viewModel, 2))
    }
}
