package productdetail

import app.recommendation.WidgetConfig
import com.zalvitor.sneaksup.ui.main.menu.products.detail.ProductDetailViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.onStart

/**
 * Loads the suggestions under the product detail onto the suggestions stream (mutableReviews):
 * products similar to this one when similar is set, otherwise products bought together with it.
 */
class ProductTabResultJob(
    private val similar: Boolean,
    private val viewModel: ProductDetailViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Nothing is requested before the product (and so its sku) is loaded.
        val sku = viewModel.product?.sku ?: return
        val repository = viewModel.primeWidgetRepository
        // The repository's implementation reads its arguments as (gender, sku, url, visitor);
        // these lists are not filtered by gender.
        val products = if (similar) {
            repository.getSimilarProductsFor("", sku, WidgetConfig.similarUrl, WidgetConfig.currentSelection)
        } else {
            repository.getPurchasedTogetherProductsFor("", sku, WidgetConfig.relatedUrl, WidgetConfig.currentSelection)
        }
        products.onStart { LoadingStateMutateLambda(viewModel).invoke() }
            .collect(ProductDetailEmitter(viewModel, 3))
    }
}
