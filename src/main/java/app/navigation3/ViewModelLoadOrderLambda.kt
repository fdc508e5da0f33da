/*
 * Loads an order by requesting its detail flow from userRepository. It marks mutableStatus as
 * loading before the upstream starts and hands each response to DetailEventCollector with kind 0.
 */
package app.navigation3

import kotlinx.coroutines.CoroutineScope
import com.zalvitor.sneaksup.ui.main.profile.order.detail.OrderDetailViewModel
import kotlinx.coroutines.flow.onStart

class ViewModelLoadOrderLambda(private val viewModel: OrderDetailViewModel, private val orderId: String?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A null orderId is sent as an empty string.
        val orderDetail = viewModel.userRepository.getOrderDetail(orderId ?: "")
        orderDetail
            .onStart { ViewModelLoadingLambda(viewModel).invoke() }
            .collect(DetailEventCollector(viewModel, 0))
    }
}
