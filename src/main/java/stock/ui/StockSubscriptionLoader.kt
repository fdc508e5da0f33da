package stock.ui

import com.zalvitor.sneaksup.ui.main.profile.stock.StockInfoViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.onStart
import stock.ui.StockInfoCollector.Companion.KIND_PAGE
import stock.ui.StockInfoCollector.Companion.PAGE_SIZE
import app.state.LoadingState

/**
 * Loads the next page of stock subscriptions.
 *
 * Unless [isLoadMore] is set, the current list is reset before fetching, then
 * the loaded page is appended.
 */
suspend fun StockInfoViewModel.getStockSubscription(isLoadMore: Boolean) {
	// A fresh load starts at page zero with an empty list.
	if (!isLoadMore) {
		page = 0
		hasMore = false
		items.clear()
	}
	// Requests the current page, then advances it; after a reset this is page 0.
	val flow = productRepository.getStockSubscription(
		page++, PAGE_SIZE
	)
	flow.onStart {
		mutableProducts.emit(LoadingState(true))
	}.collect(StockInfoCollector(this, KIND_PAGE))
}

/**
 * Loads the stock subscriptions: the next page when isLoadMore is set, otherwise the list again
 * from the first page.
 */
class StockSubscriptionLoader(
	private val isLoadMore: Boolean,
	private val viewModel: StockInfoViewModel,
) : suspend (CoroutineScope) -> Unit {
	override suspend fun invoke(scope: CoroutineScope) {
		viewModel.getStockSubscription(isLoadMore)
	}
}
