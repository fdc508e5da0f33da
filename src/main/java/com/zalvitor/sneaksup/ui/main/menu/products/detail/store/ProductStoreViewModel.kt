package com.zalvitor.sneaksup.ui.main.menu.products.detail.store

import androidx.lifecycle.SavedStateHandle
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import app.coroutine.launchRequest
import app.state.ErrorState
import app.state.LoadingState
import app.state.SuccessState
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.zip
import tr.galmerex.core.base.BaseViewModel
import tr.galmerex.core.repository.product.service.ProductRepository

/**
 * Loads the stores for a product and reports the result and any failure through separate flows.
 */
@HiltViewModel
class ProductStoreViewModel @Inject constructor(
    val productRepository: ProductRepository,
    @JvmField val savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    /**
     * The cities and option combinations the product is stocked in, as a SuccessState of
     * Pair(states, combinations), and the stores of the chosen city and combination.
     */
    val warehouseState = MutableSharedFlow<Any>()
    val storesState = MutableSharedFlow<Any>()

    /**
     * Loads the cities and combinations of the product together; a failure goes to
     * warehouseState as an ErrorState.
     */
    fun loadWarehouses(productId: String) {
        launchRequest({ warehouseState.emit(LoadingState(false)); warehouseState.emit(ErrorState(it)) }) {
            productRepository.getWarehouseStateProvinces(productId)
                .zip(productRepository.getWarehouseCombinations(productId)) { states, combinations ->
                    Pair(states.orEmpty(), combinations.orEmpty())
                }
                .onStart { warehouseState.emit(LoadingState(true)) }
                .collect {
                    warehouseState.emit(LoadingState(false))
                    warehouseState.emit(SuccessState(it))
                }
        }
    }

}
