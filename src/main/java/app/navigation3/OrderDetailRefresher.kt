/*
 * Asks the order detail screen to refresh by emitting on its extra flow.
 */
package app.navigation3

import com.zalvitor.sneaksup.ui.main.profile.order.detail.OrderDetailViewModel

suspend fun orderDetailRefresher(viewModel: OrderDetailViewModel) {
    viewModel.mutableExtra.emit(Unit)
}
