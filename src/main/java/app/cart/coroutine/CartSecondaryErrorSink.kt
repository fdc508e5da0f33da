package app.cart.coroutine

import com.zalvitor.sneaksup.ui.main.cart.CartViewModel
import app.state.ErrorState
import app.state.LoadingState

class CartSecondaryErrorSink(private val viewModel: CartViewModel) {
    suspend fun handle(error: Throwable) {
        // cartState loading is cleared first so the error is the last state.
        viewModel.cartState.emit(LoadingState(isLoading = false))
        viewModel.cartState.emit(ErrorState(error))
    }
}
