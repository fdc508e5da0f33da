/*
 * Sends one add-to-cart request for a product and attribute combination. When the flow starts it
 * emits a loading state on the view model's image stream, and it hands results to a
 * ResultFlowCollector. The class is itself a suspend function of a CoroutineScope, so callers
 * invoke it directly.
 */
package productdetail

import app.onboarding.ResultFlowCollector
import com.zalvitor.sneaksup.ui.main.menu.products.detail.ProductDetailViewModel
import app.flow.FlowBuilder
import app.state.LoadingState
import kotlinx.coroutines.CoroutineScope
import tr.galmerex.core.repository.cart.model.AddToCart
import tr.galmerex.core.repository.product.model.ProductAttributeValue

class AddToCartAction(val viewModel: ProductDetailViewModel,val productId: String,val attributeValue: ProductAttributeValue) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // productId must parse as a Long or toLong throws NumberFormatException; a missing
        // combination id is sent as attribute id 0, and the quantity is always 1.
        FlowBuilder(
            flow = viewModel.cartRepository.addToCart(
                AddToCart(
                    productId = productId.toLong(),
                    attributeId = attributeValue.productAttributeCombinationId?.toLong()
                        ?: 0L,
                    shoppingCartTypeId = 1,
                    quantity = 1,
                    forceRedirection = false
                )
            ),
            onStart = {
                viewModel.mutableImages.emit(LoadingState(true))
            }
        ).collect(ResultFlowCollector(22, viewModel = viewModel, attributeValue = attributeValue))
    }
}
