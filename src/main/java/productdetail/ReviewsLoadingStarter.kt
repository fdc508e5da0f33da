/*
 * Marks the wishlist stream as loading by emitting LoadingState(true), which ReviewsLoadAction
 * calls from onStart.
 */
package productdetail

import com.zalvitor.sneaksup.ui.main.menu.products.detail.ProductDetailViewModel
import app.state.LoadingState

internal class ReviewsLoadingStarter(private val viewModel: ProductDetailViewModel) {
    suspend fun run() {
        viewModel.mutableWishlist.emit(LoadingState(true))
    }
}
