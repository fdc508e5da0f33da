/*
 * Collects the cart repository's loyalty-removal flow into a LoyaltyCollector built with 3, and
 * first marks the user state as loading.
 */
package app.flow.collect

import com.zalvitor.sneaksup.ui.main.loyalty.LoyaltyViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.onStart

internal suspend fun removeLoyaltyAction(viewModel: LoyaltyViewModel, scope: CoroutineScope) {
    val flow = viewModel.cartRepository.removeLoyalty()
    flow.onStart { loadingStart(viewModel) }
        .collect(LoyaltyCollector(viewModel, 3))
}
