package productdetail

import app.onboarding.ResultFlowCollector
import com.zalvitor.sneaksup.ui.main.menu.products.detail.ProductDetailViewModel
import app.flow.FlowBuilder
import app.state.LoadingState
import tr.galmerex.core.repository.cart.model.AddToCart
import tr.galmerex.core.repository.product.model.ProductAttributeValue

class AddToCartAction(val viewModel: ProductDetailViewModel,val productId: String,val attributeValue: ProductAttributeValue) {

    suspend fun invoke() {
        // Adds exactly one unit. A missing combination id is sent as 0, and a non-numeric
        // productId throws NumberFormatException before the request runs. Loading is emitted when
        // collection starts.
        FlowBuilder(
            flow = viewModel.cartRepository.addToCart(
                AddToCart(
                    product_id = productId.toLong(),
                    product_combination_id = attributeValue.productAttributeCombinationId?.toLong()
                        ?: 0L,
                    customer_id = 1,
                    quantity = 1,
                    isPreOrder = false
                )
            ),
            onStart = {
                viewModel.mutableImages.emit(LoadingState(true))
            }
        ).collect(ResultFlowCollector(22, viewModel = viewModel, attributeValue = attributeValue))
    }
}
