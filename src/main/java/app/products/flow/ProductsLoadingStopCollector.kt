package app.products.flow

import app.state.LoadingState
import com.zalvitor.sneaksup.ui.main.menu.products.ProductsViewModel

class ProductsLoadingStopCollector(private val viewModel: ProductsViewModel) {
    suspend fun run() {
        // Emits the value that ends the loading state.
        viewModel.mutableCategories.emit(LoadingState(false))
    }
}
