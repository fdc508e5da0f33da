package app.cart.coroutine

import app.state.ErrorState
import app.state.LoadingState
import com.zalvitor.sneaksup.ui.main.cart.CartViewModel

/**
 * Loading is cleared first, then the error is published to cartState.
 */
fun reportCartError(viewModel: CartViewModel): suspend (Throwable) -> Unit = { error ->
    viewModel.cartState.emit(LoadingState(false))
    viewModel.cartState.emit(ErrorState(error))
}
