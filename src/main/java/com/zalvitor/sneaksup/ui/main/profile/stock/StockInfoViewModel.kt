/*
 * Keeps the stock screen's data: two no-replay shared flows carry loaded products and stock
 * updates to the fragment, and loadProduct starts the subscription loader with an error handler.
 */
package com.zalvitor.sneaksup.ui.main.profile.stock

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import app.coroutine.CoroutineUtils
import stock.ui.StockErrorHandler
import stock.ui.StockSubscriptionLoader
import tr.galmerex.core.base.BaseViewModel
import tr.galmerex.core.repository.product.service.ProductRepository

@HiltViewModel
class StockInfoViewModel @Inject constructor(
        val productRepository: ProductRepository
) : BaseViewModel() {

    /**
     * Typed as Any, so collectors must check what each emitted value is.
     */
    val mutableProducts = MutableSharedFlow<Any>()
    val products = mutableProducts.asSharedFlow()

    val mutableStock = MutableSharedFlow<Any>()
    val stock = mutableStock.asSharedFlow()

    /**
     * Paging state lives on the view model, so it survives the fragment's view being recreated.
     */
    val items = arrayListOf<Any>()

    var page = 0
    var hasMore = false

    fun loadProduct(withLoading: Boolean = false) {
        // Loads the subscriptions again from the first page; a failure ends loading and reports
        // the error on the products stream.
        CoroutineUtils.launch(this, StockErrorHandler(this), StockSubscriptionLoader(false, this))
    }

}
