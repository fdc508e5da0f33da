package app.order.detail

import app.state.LoadingState
import app.state.SuccessState
import com.zalvitor.sneaksup.ui.main.profile.order.OrderViewModel
import kotlinx.coroutines.flow.onStart

/** Orders asked for per page. */
internal const val ORDER_PAGE_SIZE = 20

/**
 * Loads the next page of the customer's orders into the status flow. The pages gathered so far
 * are emitted as one list, since the screen's adapter takes the whole list on each success; an
 * empty page leaves the page index where it is.
 */
internal suspend fun OrderViewModel.loadOrderPage() {
    loading = true
    try {
        userRepository.getOrders(pageCount, ORDER_PAGE_SIZE)
            .onStart { mutableStatus.emit(LoadingState(true)) }
            .collect { response ->
                val page = response.orders.orEmpty()
                if (page.isNotEmpty()) pageCount++
                hasMore = page.size >= ORDER_PAGE_SIZE
                orders.addAll(page)
                mutableStatus.emit(LoadingState(false))
                mutableStatus.emit(SuccessState(orders.toList()))
            }
    } finally {
        loading = false
    }
}
