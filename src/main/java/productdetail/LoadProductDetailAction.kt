/*
 * Loads product detail into the view model as a suspend function that takes a scope. It fetches
 * from the repository only when no product is cached or a reload is forced. Otherwise it re-emits
 * the cached product to both the product and stock streams.
 */
package productdetail

import com.zalvitor.sneaksup.ui.main.menu.products.detail.ProductDetailViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.onStart
import app.checkout.delivery.ProductTrackingCollector
import app.state.SuccessState

internal class LoadProductDetailAction(private val viewModel: ProductDetailViewModel, private val forceReload: Boolean, private val productId: String, private val showLoading: Boolean) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The cached product is reused unless forceReload is true. onStart calls startCollecting
        // before the first value, and ProductTrackingCollector receives showLoading.
        if (viewModel.product == null || forceReload) {
            viewModel.productRepository.getProductDetail(productId).onStart { viewModel.startCollecting() }.collect(ProductTrackingCollector(showLoading, viewModel))
        } else {
            // Both streams get the same cached product, and the !! relies on the null check above.
            viewModel.mutableProduct.emit(SuccessState(viewModel.product!!))
            viewModel.mutableStock.emit(SuccessState(viewModel.product!!))
        }
    }
}
