/*
 * Applies a loyalty token through the cart repository and collects the result into a
 * LoyaltyCollector built with 4. The user state is marked as loading when collection starts.
 */
package app.flow.collect

import com.zalvitor.sneaksup.ui.main.loyalty.LoyaltyViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.onStart
import tr.galmerex.core.repository.cart.model.UseLoyaltyToken

internal suspend fun useLoyaltyAction(viewModel: LoyaltyViewModel, token: String, scope: CoroutineScope) {
    val flow = viewModel.cartRepository.useLoyalty(UseLoyaltyToken(token))
    flow.onStart { loadingTrueCollector(viewModel) }
        .collect(LoyaltyCollector(viewModel, 4))
}
