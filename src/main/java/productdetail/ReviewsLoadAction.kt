/*
 * Loads reviews for the product the view model already holds. onStart emits the wishlist loading
 * state, and each result then goes through ProductDetailEmitter with kind 0.
 */
package productdetail

import com.zalvitor.sneaksup.ui.main.menu.products.detail.ProductDetailViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.onStart

internal class ReviewsLoadAction(private val viewModel: ProductDetailViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val product = viewModel.product
        // Without a loaded product nothing is requested and no stream is touched.
        if (product != null) {
            viewModel.productRepository.getReviews(product.productId).onStart { ReviewsLoadingStarter(viewModel).run() }.collect(
                ProductDetailEmitter(viewModel, 0)
            )
        }
    }
}
