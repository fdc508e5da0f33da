/*
 * Routes values from cart repository flows into the CartViewModel's state flows, with one
 * collector per flow. The kind number fixed at construction picks the handler, and each handler
 * emits LoadingState(false) before its SuccessState, so observers see loading cleared before the
 * result arrives.
 */
package app.cart.coroutine

import com.zalvitor.sneaksup.ui.main.cart.CartViewModel
import kotlinx.coroutines.flow.FlowCollector
import tr.galmerex.core.repository.SimpleModel
import tr.galmerex.core.repository.cart.model.GetCart
import tr.galmerex.core.repository.cart.model.OrderTotal
import app.state.LoadingState
import app.state.SuccessState

class CartCollector(private val model: CartViewModel, private val kind: Int) : FlowCollector<Any> {

    override suspend fun emit(value: Any) {
        // Casts follow kind, not the value: a value of the wrong type throws ClassCastException,
        // and any kind outside 0 to 4 is treated as a cart.
        when (kind) {
            0 -> applyCoupon(value as String)
            1 -> handleCart(value as GetCart)
            2 -> updateItems(value as List<*>)
            3 -> onModelLoaded(value as SimpleModel)
            4 -> applyOrderTotal(value as OrderTotal)
            else -> handleCart(value as GetCart)
        }
    }

    suspend fun applyCoupon(result: String) {
        model.primeState.emit(LoadingState(false))
        model.primeState.emit(SuccessState(result))
    }

    suspend fun updateItems(items: List<*>) {
        model.checkoutState.emit(LoadingState(false))
        model.checkoutState.emit(SuccessState(items))
    }

    suspend fun onModelLoaded(simpleModel: SimpleModel) {
        model.summaryState.emit(LoadingState(false))
        // The loaded model is not published; summaryState gets only Unit as a completion signal.
        model.summaryState.emit(SuccessState(Unit))
    }

    suspend fun handleCart(cart: GetCart) {
        // Keep the received cart under the "shoppingCart" key before publishing it
        model.savedStateHandle["shoppingCart"] = cart.shoppingCart
        model.cartState.emit(LoadingState(false))
        model.cartState.emit(SuccessState(cart.shoppingCart))
    }

    suspend fun applyOrderTotal(total: OrderTotal) {
        // The total is set only if a current cart exists, and the !! then throws if
        // getShoppingCart() returns null.
        model.getShoppingCart()?.orderTotal = total
        model.cartState.emit(LoadingState(false))
        model.cartState.emit(SuccessState(model.getShoppingCart()!!))
    }
}
