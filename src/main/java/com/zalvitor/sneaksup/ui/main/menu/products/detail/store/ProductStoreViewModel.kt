package com.zalvitor.sneaksup.ui.main.menu.products.detail.store

import androidx.lifecycle.SavedStateHandle
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import requests.launchRequest
import tr.galmerex.core.base.BaseViewModel
import tr.galmerex.core.repository.product.service.ProductRepository

/**
 * Loads the stores for a product and reports the result and any failure through separate flows.
 */
@HiltViewModel
class ProductStoreViewModel @Inject constructor(
    val productRepository: ProductRepository,
    val savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    /**
     * With no replay or buffer, emit waits for current collectors and drops the value when there
     * are none.
     */
    private val _state = MutableSharedFlow<List<ProductStorePlace>>()
    val state = _state.asSharedFlow()

    private val _event = MutableSharedFlow<Throwable>()
    val event = _event.asSharedFlow()

    /**
     * Each call starts a new request; a failure goes to event, and a result goes to state.
     */
    fun loadStore(productId: String) {
        launchRequest(
            { _event.emit(it) },
            { _state.emit(productRepository.getProductStores(productId)) }
        )
    }

}
