package app.belbelix

import app.flow.FlowBuilder as ActionFlow
import com.zalvitor.sneaksup.ui.main.menu.belbelix.BelbeLixAddBottomSheetViewModel
import tr.galmerex.core.repository.product.model.AddFavoriteRequest

/**
 * Ürünü favorilere ekler ve sonucu BelbeLixLoadingCollector ile toplar.
 */
class BelbeLixAddFavoriteCollector(
    private val viewModel: BelbeLixAddBottomSheetViewModel,
    private val productId: String,
) {
    suspend operator fun invoke() {
        val flow = viewModel.productRepository.addFavorite(AddFavoriteRequest(productId))
        // Variant 0 of BelbeLixLoadingCollector is used. Each emitted SimpleModel reaches
        // productsState as SuccessState, right after LoadingState(false).
        ActionFlow(BelbeLixAddLoadingStarter(viewModel), flow)
            .collect(BelbeLixLoadingCollector(viewModel, 0))
    }
}
