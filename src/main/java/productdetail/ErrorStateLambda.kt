/*
 * Reports a failure on the view model's mutableSizes stream as two states in sequence.
 */
package productdetail

import app.state.ErrorState
import app.state.LoadingState
import com.zalvitor.sneaksup.ui.main.menu.products.detail.ProductDetailViewModel

class ErrorStateLambda(private val viewModel: ProductDetailViewModel) : suspend (Throwable) -> Unit {
  override suspend fun invoke(error: Throwable) {
    // Loading is turned off first, so the ErrorState is the last value collectors receive.
    viewModel.mutableSizes.emit(LoadingState(false))
    viewModel.mutableSizes.emit(ErrorState(error))
  }
}
