/*
 * Removes one product from the cart: builds a RemoveFromCart request, hands the repository's
 * GetCart flow to FlowBuilder with the loading-true action, then collects it with
 * ResultFlowCollector(10, viewModel, product).
 */
package app.cart.coroutine

import app.flow.FlowBuilder
import app.onboarding.ResultFlowCollector
import com.zalvitor.sneaksup.ui.main.cart.CartViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import tr.galmerex.core.repository.cart.model.CartProduct
import tr.galmerex.core.repository.cart.model.GetCart
import tr.galmerex.core.repository.cart.model.RemoveFromCart

/**
 * Both product.id and product.productId must be non-null, or the !! throws before the repository
 * is called.
 */
fun removeCartProduct(viewModel: CartViewModel, product: CartProduct): suspend CoroutineScope.() -> Unit = {
    val flow: Flow<GetCart> = viewModel.cartRepository.removeFromCart(RemoveFromCart(product.id!!, product.productId!!, false))
    FlowBuilder(setCartLoadingTrue(viewModel), flow).collect(ResultFlowCollector(10, viewModel, product))
}
