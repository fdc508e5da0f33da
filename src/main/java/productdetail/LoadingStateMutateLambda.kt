/*
 * Marks the reviews stream as loading by emitting LoadingState(true) on mutableReviews.
 */
package productdetail

import app.state.LoadingState
import com.zalvitor.sneaksup.ui.main.menu.products.detail.ProductDetailViewModel

class LoadingStateMutateLambda(private val viewModel: ProductDetailViewModel) : suspend () -> Unit {
  override suspend fun invoke() {
    viewModel.mutableReviews.emit(LoadingState(true))
  }
}
