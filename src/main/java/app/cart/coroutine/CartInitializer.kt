package app.cart.coroutine

import com.zalvitor.sneaksup.ui.main.cart.CartViewModel
import kotlinx.coroutines.flow.onStart
import app.state.LoadingState

class CartInitializer(
    private val viewModel: CartViewModel,
    private val key: String
) {
    suspend fun initialize() {
        viewModel.checkoutRepository.initialize(key).onStart {
            // Loading is emitted before the initialize(key) flow runs, each time it is collected.
            viewModel.summaryState.emit(LoadingState(true))
        }.collect(CartCollector(viewModel, 3))
    }
}
