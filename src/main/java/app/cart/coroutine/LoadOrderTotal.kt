package app.cart.coroutine

import app.flow.FlowBuilder
import com.zalvitor.sneaksup.ui.main.cart.CartViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import tr.galmerex.core.repository.cart.model.OrderTotal

// Collects the order total when a cart is present; otherwise loads the cart first.
fun loadOrderTotal(viewModel: CartViewModel): suspend CoroutineScope.() -> Unit = {
    if (viewModel.getShoppingCart() != null) {
        // The total is requested only when a cart is already cached.
        val flow: Flow<OrderTotal> = viewModel.cartRepository.orderTotal()
        FlowBuilder(setCartLoadingTrue(viewModel), flow).collect(CartCollector(viewModel, 4))
    } else {
        // With no cart there is nothing to total, so the cart is loaded and no total is requested
        // here.
        viewModel.loadCart()
    }
}
