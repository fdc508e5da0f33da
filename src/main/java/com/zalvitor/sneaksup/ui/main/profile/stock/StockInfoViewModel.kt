package com.zalvitor.sneaksup.ui.main.profile.stock

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import launchers.safeLaunch
import tr.galmerex.core.base.BaseViewModel
import tr.galmerex.core.repository.product.service.ProductRepository

@HiltViewModel
class StockInfoViewModel @Inject constructor(
        private val productRepository: ProductRepository
) : BaseViewModel() {

    val mutableProducts = MutableSharedFlow<EventState<List<Product>>>()
    val products = mutableProducts.asSharedFlow()

    val mutableStock = MutableSharedFlow<EventState<List<Product>>>()
    val stock = mutableStock.asSharedFlow()

    val items = arrayListOf<Any>()

    var page = 0
    var hasMore = false

    fun loadProduct(withLoading: Boolean = false) {
        // With the default withLoading false, no in-progress state is emitted. A failure emits the
        // throwable with isInProgress false.
        safeLaunch({ throwable ->
            mutableProducts.emit(EventState(isInProgress = false, throwable = throwable))
        }, {
            if (withLoading)
                mutableProducts.emit(EventState(isInProgress = true))
            val result = productRepository.liked(page, 20)
            val size = result.data?.size ?: 0
            // page only advances after a non-empty result, so an empty result asks for the same
            // page again. After two non-empty loads page is 2 and the next call requests liked(2,
            // 20).
            if (size > 0) page++
            hasMore = (result.data?.size ?: 0) > 0
            // items accumulates across every load, and a null result adds nothing.
            items += result.data ?: listOf()
            mutableProducts.emit(
                    EventState(
                            isInProgress = false,
                            data = result.data
                    )
            )
        })

    }

}
