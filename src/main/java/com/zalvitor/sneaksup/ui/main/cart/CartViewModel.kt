package com.zalvitor.sneaksup.ui.main.cart

import androidx.lifecycle.SavedStateHandle
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import resource.Resource
import tr.galmerex.core.base.BaseViewModel
import tr.galmerex.core.preferences.UserPersistent
import tr.galmerex.core.repository.cart.model.CartProduct
import tr.galmerex.core.repository.cart.model.ShoppingCart
import tr.galmerex.core.repository.cart.service.CartRepository
import tr.galmerex.core.repository.checkout.service.CheckoutRepository
import tr.galmerex.core.repository.prime.service.PrimeWidgetRepository
import viewmodel.request

@HiltViewModel
class CartViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val cartRepository: CartRepository,
    private val checkoutRepository: CheckoutRepository,
    private val primeWidgetRepository: PrimeWidgetRepository,
    private val userPersistent: UserPersistent,
) : BaseViewModel() {

    /**
     * replay = 1 seeded with Initial means every new collector immediately receives the latest
     * cart state. tryEmit cannot fail here because the replay buffer has room and no collector is
     * suspended.
     */
    private val _cartState = MutableSharedFlow<Resource<ShoppingCart>>(replay = 1).apply {
        tryEmit(Resource.Initial)
    }
    val cartFlow: SharedFlow<Resource<ShoppingCart>> = _cartState.asSharedFlow()

    /**
     * Summary and prime have no replay, so values emitted while nothing collects are lost.
     */
    private val _summaryState = MutableSharedFlow<Resource<Any>>()
    val summaryFlow: SharedFlow<Resource<Any>> = _summaryState.asSharedFlow()

    private val _primeState = MutableSharedFlow<Resource<Any>>()
    val primeFlow: SharedFlow<Resource<Any>> = _primeState.asSharedFlow()

    private val _checkoutState = MutableSharedFlow<Resource<Any>>(replay = 1).apply {
        tryEmit(Resource.Initial)
    }
    val checkoutFlow: SharedFlow<Resource<Any>> = _checkoutState.asSharedFlow()

    fun loadCart() {
        request({
            _cartState.emit(Resource.Loading)
        }, {
            val cart = cartRepository.load()
            // The cart is stored so getShoppingCart can return it later. ShoppingCart must
            // therefore be a type SavedStateHandle can save.
            savedStateHandle["shoppingCart"] = cart
            _cartState.emit(Resource.Success(cart))
        })
    }

    /**
     * Returns null until the first successful loadCart.
     */
    fun getShoppingCart() = savedStateHandle.get<ShoppingCart>("shoppingCart")

    fun removeItem(item: CartProduct) {
        request({
            _cartState.emit(Resource.Loading)
        }, {
            cartRepository.removeItem(item)
            // After removal the cart is fetched again rather than edited locally. Collectors see
            // Loading again before the fresh Success.
            loadCart()
        })
    }
}
