/*
 * Holds the cart screen's state as four shared flows. cartState and checkoutState replay their
 * latest value and start with EmptyState. summaryState and primeState keep nothing for late
 * collectors. loadCart and removeItem run their work through launch, each with its own error
 * handler, and the loaded cart is read back from SavedStateHandle.
 */
package com.zalvitor.sneaksup.ui.main.cart

import androidx.lifecycle.SavedStateHandle
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import app.state.EmptyState
import tr.galmerex.core.base.BaseViewModel
import tr.galmerex.core.preferences.UserPersistent
import tr.galmerex.core.repository.cart.model.CartProduct
import tr.galmerex.core.repository.cart.model.ShoppingCart
import tr.galmerex.core.repository.cart.service.CartRepository
import tr.galmerex.core.repository.checkout.service.CheckoutRepository
import tr.galmerex.core.repository.prime.service.PrimeWidgetRepository
import app.cart.coroutine.*
import app.coroutine.launch

@HiltViewModel
class CartViewModel @Inject constructor(
    val savedStateHandle: SavedStateHandle,
    val cartRepository: CartRepository,
    val checkoutRepository: CheckoutRepository,
    val primeWidgetRepository: PrimeWidgetRepository,
    private val userPersistent: UserPersistent,
) : BaseViewModel() {

    /**
     * With no collectors, tryEmit into a replay buffer always succeeds. A first collector
     * therefore sees EmptyState until a real cart replaces it.
     */
    val cartState = MutableSharedFlow<Any>(replay = 1).apply {
        tryEmit(EmptyState)
    }
    val cartFlow: SharedFlow<Any> = cartState.asSharedFlow()

    /**
     * No replay and no buffer: a value emitted while nothing collects is dropped, and emit waits
     * for every collector to receive it.
     */
    val summaryState = MutableSharedFlow<Any>()
    val summaryFlow: SharedFlow<Any> = summaryState.asSharedFlow()

    val primeState = MutableSharedFlow<Any>()
    val primeFlow: SharedFlow<Any> = primeState.asSharedFlow()

    /**
     * Replays like cartState, so a checkout result is still seen by a collector that starts after
     * it.
     */
    val checkoutState = MutableSharedFlow<Any>(replay = 1).apply {
        tryEmit(EmptyState)
    }
    val checkoutFlow: SharedFlow<Any> = checkoutState.asSharedFlow()

    fun loadCart() {
        launch({
            CartErrorHandler(this).handle(it)
        }, {
            // The cart is stored so getShoppingCart can return it later (CartCollector, kind 1).
            // ShoppingCart must therefore be a type SavedStateHandle can save.
            CartLoadJob(this@CartViewModel).run()
        })
    }

    /**
     * Returns null until a value is stored under "shoppingCart". SavedStateHandle keeps it across
     * process recreation.
     */
    fun getShoppingCart() = savedStateHandle.get<ShoppingCart>("shoppingCart")

    /**
     * JvmName avoids a JVM clash: the default getter name would match getShoppingCart.
     */
    val shoppingCart: ShoppingCart? @JvmName("shoppingCart") get() = getShoppingCart()

    fun getCart() = getShoppingCart()

    /**
     * The first argument reports a failed removal; the second carries out the removal of item.
     */
    fun removeItem(item: CartProduct) {
        launch(
            reportRemoveError(this),
            // The cart the removal returns is published (ResultFlowCollector, kind 10).
            removeCartProduct(this, item)
        )
    }
}
