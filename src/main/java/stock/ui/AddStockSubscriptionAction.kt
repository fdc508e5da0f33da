/*
 * Adds a stock subscription through the repository and reports it on the view model's single stock
 * stream; the action class runs this as a suspend function of a scope.
 */
package stock.ui

import com.zalvitor.sneaksup.ui.main.profile.stock.StockInfoViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.onStart
import stock.ui.StockInfoCollector.Companion.KIND_MODEL
import tr.galmerex.core.repository.product.model.AddStockSubscriptionRequest
import app.state.LoadingState

suspend fun StockInfoViewModel.addStockSubscription(symbol: String, period: String) {
	val flow = productRepository.addStockSubscription(
		AddStockSubscriptionRequest(symbol, period, "1")
	)
	// Loading shows before the request runs; the KIND_MODEL collector then clears it and emits
	// each value as success.
	flow.onStart {
		mutableStock.emit(LoadingState(true))
	}.collect(StockInfoCollector(this, KIND_MODEL))
}

/**
 * Subscribes to back-in-stock news for one size (attribute value) of a product.
 */
class AddStockSubscriptionAction(
	private val viewModel: StockInfoViewModel,
	private val productId: String,
	private val attributeValueId: String,
) : suspend (CoroutineScope) -> Unit {
	override suspend fun invoke(scope: CoroutineScope) {
		viewModel.addStockSubscription(productId, attributeValueId)
	}
}
