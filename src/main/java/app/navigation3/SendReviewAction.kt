/*
 * Sends a star rating and review text for a product, passing failures and results to the detail
 * handlers.
 */
package app.navigation3

import com.zalvitor.sneaksup.ui.main.profile.order.detail.OrderDetailViewModel
import kotlinx.coroutines.flow.catch
import tr.galmerex.core.repository.product.model.SendReview

suspend fun sendReviewAction(
    viewModel: OrderDetailViewModel,
    productId: String,
    reviewText: String
) {
    // The star is read from the view model when the call is made.
    viewModel.productRepository.sendReview(
        productId,
        SendReview(viewModel.getStar(), reviewText)
    ).catch {
        detailErrorHandler(viewModel, it)
    }.collect {
        detailEventCollector(viewModel, it)
    }
}
