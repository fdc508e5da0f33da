package app.order.detail

import com.zalvitor.sneaksup.ui.main.profile.order.OrderViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The order history's first load (OrderCollector starts it on the empty state): from page 0 with
 * no orders kept. Java passes the continuation slot as null.
 */
class DeleteFavoriteBlock @JvmOverloads constructor(
    private val viewModel: OrderViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.pageCount = 0
        viewModel.orders.clear()
        viewModel.loadOrderPage()
    }
}
