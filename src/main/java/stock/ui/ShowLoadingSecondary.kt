package stock.ui

import com.zalvitor.sneaksup.ui.main.profile.stock.StockInfoViewModel
import v6.LoadingState

suspend fun StockInfoViewModel.showLoadingSeconday() {
	// Only sets loading; the stock collector or stockErrorHandler clears it.
	mutableStock.emit(LoadingState(true))
}
