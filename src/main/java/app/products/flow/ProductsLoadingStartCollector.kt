/*
 * Marks the categories stream as loading by emitting LoadingState(true), suspending until the emit
 * is accepted.
 */
package app.products.flow

import app.state.LoadingState
import com.zalvitor.sneaksup.ui.main.menu.products.ProductsViewModel

class ProductsLoadingStartCollector(private val viewModel: ProductsViewModel) {
    suspend fun run() {
        viewModel.mutableCategories.emit(LoadingState(true))
    }
}
