package app.cart.coroutine

import com.zalvitor.sneaksup.ui.main.cart.CartViewModel
import app.state.ErrorState
import app.state.LoadingState

class CartRetryErrorSink(private val viewModel: CartViewModel) {
    suspend fun handle(error: Throwable) {
        // Summary loading is cleared before the error, so the error lands last.
        viewModel.summaryState.emit(LoadingState(isLoading = false))
        viewModel.summaryState.emit(ErrorState(error))
    }
}
