/*
 * Reports a failure on the wishlist stream by first clearing loading with LoadingState(false) and
 * then emitting ErrorState carrying the exception, the same order the success path uses.
 */
package productdetail

import com.zalvitor.sneaksup.ui.main.menu.products.detail.ProductDetailViewModel
import app.state.ErrorState
import app.state.LoadingState

internal class ProductDetailErrorHandler2(private val viewModel: ProductDetailViewModel, private val exception: Throwable) {
    suspend fun run() {
        viewModel.mutableWishlist.emit(LoadingState(false))
        viewModel.mutableWishlist.emit(ErrorState(exception))
    }
}
