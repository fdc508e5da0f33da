package com.zalvitor.sneaksup.ui.main.profile.order

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import app.state.EmptyState
import tr.galmerex.core.base.BaseViewModel
import tr.galmerex.core.repository.product.service.ProductRepository
import tr.galmerex.core.repository.user.service.UserRepository
import tr.galmerex.core.repository.user.model.Order

@HiltViewModel
class OrderViewModel @Inject constructor(
    val userRepository: UserRepository,
    val productRepository: ProductRepository
) : BaseViewModel() {

    var pageCount = 0
    var loading = false
    @JvmField var hasOrders = false
    var refreshing = false
    /** Whether the last page of orders came back full, so another page may follow. */
    var hasMore = true
    val orders = arrayListOf<Order>()

    /**
     * With replay = 1, a collector that starts after init still gets the latest value, which is
     * EmptyState at first.
     */
    private val _status =
        MutableSharedFlow<Any>(replay = 1)
    val status = _status.asSharedFlow()

    private val _items =
        MutableSharedFlow<Any>(replay = 1)
    val items = _items.asSharedFlow()

    // The names the order loaders and error handlers of app.order.detail emit under: the
    // customer's orders (first tab) and the store orders (second tab).
    val mutableStatus get() = _status
    val mutableItems get() = _items

    init {
        // tryEmit succeeds with no collectors because the replay buffer keeps the value.
        _status.tryEmit(EmptyState)
        _items.tryEmit(EmptyState)
    }
}
