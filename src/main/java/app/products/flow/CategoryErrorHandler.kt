package app.products.flow

import com.zalvitor.sneaksup.ui.main.menu.products.ProductsViewModel
import app.state.ErrorState
import app.state.LoadingState

/**
 * Handles a failed category request on the banners flow.
 */
class CategoryErrorHandler(private val viewModel: ProductsViewModel) : suspend (Throwable) -> Unit {
    override suspend fun invoke(error: Throwable) {
        viewModel.run {
            // The failed page is asked for again on the next scroll.
            page--
            // Loading is cleared before the error is emitted, so the indicator stops before the
            // error state arrives.
            mutableBanners.emit(LoadingState(isLoading = false))
            mutableBanners.emit(ErrorState(error = error))
        }
    }
}
