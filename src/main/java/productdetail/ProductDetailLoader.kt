/*
 * Marks reviews as loading by emitting LoadingState(true) into the view model's mutable reviews
 * flow.
 */
package productdetail

import app.state.LoadingState
import com.zalvitor.sneaksup.ui.main.menu.products.detail.ProductDetailViewModel

suspend fun ProductDetailLoader(viewModel: ProductDetailViewModel) {
    viewModel.mutableReviews.emit(LoadingState(true))
}
