/*
 * Routes each value collected from a flow into one of four view-model streams, choosing the stream
 * by the kind number fixed at construction. Every branch casts the value to the type its stream
 * expects. It then emits LoadingState(false) and after that SuccessState with the value, so
 * observers see loading cleared before the data arrives.
 */
package productdetail

import com.zalvitor.sneaksup.ui.main.menu.products.detail.ProductDetailViewModel
import kotlinx.coroutines.flow.FlowCollector
import app.state.LoadingState
import app.state.SuccessState
import tr.galmerex.core.repository.product.model.JoinRaffle
import tr.galmerex.core.repository.product.model.ReviewResponse

internal class ProductDetailEmitter(private val viewModel: ProductDetailViewModel, private val kind: Int) : FlowCollector<Any?> {
    // kind selects which view-model stream receives the collected value
    override suspend fun emit(value: Any?) {
        // 0 goes to wishlist, 1 to sizes and 2 to related, while any other number, such as 3 or
        // -1, falls through to reviews.
        when (kind) {
            0 -> {
                // The cast throws ClassCastException on a value of another type, before anything
                // is emitted.
                val data = value as ReviewResponse
                viewModel.mutableWishlist.emit(LoadingState(false))
                viewModel.mutableWishlist.emit(SuccessState(data))
            }
            1 -> {
                val list = value as List<Any?>
                viewModel.mutableSizes.emit(LoadingState(false))
                viewModel.mutableSizes.emit(SuccessState(list))
            }
            2 -> {
                val raffle = value as JoinRaffle
                viewModel.mutableRelated.emit(LoadingState(false))
                viewModel.mutableRelated.emit(SuccessState(raffle))
            }
            else -> {
                val list = value as List<Any?>
                viewModel.mutableReviews.emit(LoadingState(false))
                viewModel.mutableReviews.emit(SuccessState(list))
            }
        }
    }
}
