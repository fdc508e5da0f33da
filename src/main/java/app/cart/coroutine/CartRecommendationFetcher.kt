/*
 * Fetches cart recommendations for the given SKUs, using the widget config's basket URL and
 * current selection, and marks checkout as loading before collection starts, passing each result
 * to a CartCollector.
 */
package app.cart.coroutine

import app.recommendation.WidgetConfig
import com.zalvitor.sneaksup.ui.main.cart.CartViewModel
import kotlinx.coroutines.flow.onStart
import tr.galmerex.core.repository.prime.model.PrimeProduct
import app.state.LoadingState

class CartRecommendationFetcher(
    private val viewModel: CartViewModel,
    private val items: List<String>?
) {
    suspend fun fetch() {
        viewModel.primeWidgetRepository.cartRecommendation(
            url = WidgetConfig.basketUrl,
            skus = items,
            visitorHeader = WidgetConfig.currentSelection
        ).onStart {
            viewModel.checkoutState.emit(LoadingState(true))
        }.collect(CartCollector(viewModel, 2))
    }
}
