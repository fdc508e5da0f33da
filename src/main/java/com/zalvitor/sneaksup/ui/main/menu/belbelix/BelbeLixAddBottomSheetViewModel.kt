/*
 * Holds the product picked in an add sheet and a stream of view states that the sheet reads
 * through a read-only view.
 */
package com.zalvitor.sneaksup.ui.main.menu.belbelix

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import tr.galmerex.core.base.BaseViewModel
import tr.galmerex.core.repository.product.service.ProductRepository
import tr.galmerex.core.repository.belbelix.model.products.BelbeLixProductsProduct

@HiltViewModel
class BelbeLixAddBottomSheetViewModel @Inject constructor(val productRepository: ProductRepository) :
    BaseViewModel() {
    var selectedProduct: BelbeLixProductsProduct? = null
    /**
     * With no replay or buffer, values emitted while nobody collects are dropped, and emit waits
     * for every active collector.
     */
    val productsState = MutableSharedFlow<ViewState>()
    val products = productsState.asSharedFlow()
}
