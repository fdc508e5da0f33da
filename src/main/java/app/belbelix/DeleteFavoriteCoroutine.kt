/*
 * Deletes a favourite through the view model's repository flow; onStart sets loading before the
 * first emission, and each result goes to the collector.
 */
package app.belbelix

import com.zalvitor.sneaksup.ui.main.menu.belbelix.BelbeLixAddBottomSheetViewModel
import kotlinx.coroutines.flow.onStart

suspend fun deleteFavoriteCoroutine(
    viewModel: BelbeLixAddBottomSheetViewModel,
    productId: String
) {
    viewModel.productRepository.deleteFavorite(productId)
        .onStart(BelbeLixAddLoadingStarter(viewModel))
        .collect(BelbeLixLoadingCollector(viewModel, 1))
}
