package app.cart.coroutine

import app.state.LoadingState
import app.state.SuccessState
import com.zalvitor.sneaksup.ui.main.cart.CartViewModel
import kotlinx.coroutines.CoroutineScope

// Publishes the cached cart, or loads it when none is cached yet.
fun refreshCart(viewModel: CartViewModel): suspend CoroutineScope.() -> Unit = {
    if (viewModel.getShoppingCart() == null) {
        viewModel.loadCart()
    } else {
        // Loading is cleared before the cached cart is published as a success.
        viewModel.cartState.emit(LoadingState(false))
        // The cart is read again here rather than reused from the null check.
        viewModel.cartState.emit(SuccessState(viewModel.getShoppingCart()!!))
    }
}
