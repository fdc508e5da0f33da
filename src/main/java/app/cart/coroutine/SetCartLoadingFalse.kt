/*
 * Emits LoadingState(false) on the view model's cartState; the FlowCollector receiver is never
 * used.
 */
package app.cart.coroutine

import app.state.LoadingState
import com.zalvitor.sneaksup.ui.main.cart.CartViewModel
import kotlinx.coroutines.flow.FlowCollector

fun setCartLoadingFalse(viewModel: CartViewModel): suspend FlowCollector<*>.() -> Unit = {
    viewModel.cartState.emit(LoadingState(false))
}
