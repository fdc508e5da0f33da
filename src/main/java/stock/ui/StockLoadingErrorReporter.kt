package stock.ui

import com.zalvitor.sneaksup.ui.main.profile.stock.StockInfoViewModel
import app.state.ErrorState
import app.state.LoadingState

/**
 * Clears the loading state and reports the error on the single stock stream.
 */
suspend fun StockInfoViewModel.stockErrorHandler(throwable: Throwable) {
	// Loading is cleared first, so the error is the last state observed.
	mutableStock.emit(LoadingState(false))
	mutableStock.emit(ErrorState(throwable))
}
