package app.order.detail

import com.zalvitor.sneaksup.ui.main.profile.order.OrderViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The order history's next page, asked for by the list's paging scroll listener; nothing is asked
 * while a page is still loading.
 */
class OrderLoader @JvmOverloads constructor(
    private val viewModel: OrderViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (viewModel.loading) return
        viewModel.loadOrderPage()
    }
}
