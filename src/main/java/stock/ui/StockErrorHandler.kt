package stock.ui

import com.zalvitor.sneaksup.ui.main.profile.stock.StockInfoViewModel
import app.state.ErrorState
import app.state.LoadingState

suspend fun StockInfoViewModel.errorHandler(throwable: Throwable) {
	// Reports on the products stream, unlike stockErrorHandler, which uses the stock stream.
	mutableProducts.emit(LoadingState(false))
	mutableProducts.emit(ErrorState(throwable))
}

/**
 * Error handler of the stock list loads: ends loading and reports the error on the products
 * stream.
 */
class StockErrorHandler(private val viewModel: StockInfoViewModel) : suspend (Throwable) -> Unit {
	override suspend fun invoke(error: Throwable) {
		// The failed page is asked for again on the next scroll.
		viewModel.page--
		viewModel.errorHandler(error)
	}
}
