package productdetail

import app.state.SuccessState
import com.zalvitor.sneaksup.ui.main.menu.products.detail.ProductDetailViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Runs when the product detail countdown finishes: the raffle phase has changed, so the loaded
 * product is published again on the stock stream, whose collector refreshes the raffle controls.
 */
class BrandsNavigation(private val viewModel: ProductDetailViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val product = viewModel.product ?: return
        viewModel.mutableStock.emit(SuccessState(product))
    }
}
