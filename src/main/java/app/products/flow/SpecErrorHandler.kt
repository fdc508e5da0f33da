/*
 * Reports a spec-loading failure on the error stream, first turning loading off and then emitting
 * the error; unlike the products handlers, it leaves page unchanged.
 */
package app.products.flow

import com.zalvitor.sneaksup.ui.main.menu.products.ProductsViewModel
import app.state.ErrorState
import app.state.LoadingState

class SpecErrorHandler(private val viewModel: ProductsViewModel) : suspend (Throwable) -> Unit {
    override suspend fun invoke(error: Throwable) {
        viewModel.run {
            mutableError.emit(LoadingState(isLoading = false))
            mutableError.emit(ErrorState(error = error))
        }
    }
}
