package app.cart.coroutine

import kotlin.coroutines.Continuation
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

/** The refresh as the card screen launches it (WithCardTextWatcher). */
class RefreshCart @JvmOverloads constructor(
    private val viewModel: CartViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = refreshCart(viewModel)(scope)
}
