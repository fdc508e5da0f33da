/*
 * Reports a failure on the view model's image stream, emitting the end of loading before the error
 * state.
 */
package productdetail

import com.zalvitor.sneaksup.ui.main.menu.products.detail.ProductDetailViewModel
import app.state.ErrorState
import app.state.LoadingState

class ErrorStateEmitter(val viewModel: ProductDetailViewModel) : suspend (Throwable) -> Unit {
    override suspend fun invoke(error: Throwable) {
        viewModel.mutableImages.emit(LoadingState(false))
        viewModel.mutableImages.emit(ErrorState(error))
    }
}
