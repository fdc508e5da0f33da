package app.products.flow

import app.state.ErrorState
import app.state.LoadingState
import com.zalvitor.sneaksup.ui.main.menu.products.ProductsViewModel

class ProductsErrorHandler2(private val viewModel: ProductsViewModel) {
    suspend fun run(err: Throwable) {
        // The failed page is asked for again on the next scroll.
        viewModel.page--
        // Loading is cleared first, so collectors see it end before the error arrives.
        viewModel.mutableCategories.emit(LoadingState(false))
        viewModel.mutableCategories.emit(ErrorState(err))
    }
}
