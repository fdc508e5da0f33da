/*
 * Reports a failure on the view model's mutableReviews stream as two states in sequence.
 */
package productdetail

import app.state.ErrorState
import app.state.LoadingState
import com.zalvitor.sneaksup.ui.main.menu.products.detail.ProductDetailViewModel

class ErrorStateMutateLambda(private val viewModel: ProductDetailViewModel) : suspend (Throwable) -> Unit {
  override suspend fun invoke(error: Throwable) {
    // Loading is switched off before the error is sent, so the error is the final state.
    viewModel.mutableReviews.emit(LoadingState(false))
    viewModel.mutableReviews.emit(ErrorState(error))
  }
}
