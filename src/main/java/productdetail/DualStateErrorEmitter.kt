/*
 * Reports one failure on both the product and stock streams, clearing each stream's loading flag
 * before emitting the error, so observers see loading end first.
 */
package productdetail

import com.zalvitor.sneaksup.ui.main.menu.products.detail.ProductDetailViewModel
import app.state.ErrorState
import app.state.LoadingState

class DualStateErrorEmitter(val viewModel: ProductDetailViewModel) : suspend (Throwable) -> Unit {
    override suspend fun invoke(error: Throwable) {
        viewModel.mutableProduct.emit(LoadingState(false))
        viewModel.mutableProduct.emit(ErrorState(error))
        viewModel.mutableStock.emit(LoadingState(false))
        viewModel.mutableStock.emit(ErrorState(error))
    }
}
