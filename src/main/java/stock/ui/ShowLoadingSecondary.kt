/*
 * Marks the view model's single stock stream as loading.
 */
package stock.ui

import com.zalvitor.sneaksup.ui.main.profile.stock.StockInfoViewModel
import app.state.LoadingState

suspend fun StockInfoViewModel.showLoadingSeconday() {
	mutableStock.emit(LoadingState(true))
}
