/*
 * Turns a failure into stock state on the view model's mutableStock: loading is switched off first
 * and the error is emitted second, so observers get them in that order.
 */
package stock.ui

import com.zalvitor.sneaksup.ui.main.profile.stock.StockInfoViewModel
import app.state.ErrorState
import app.state.LoadingState

class StockInfoErrorHandlerCoroutine(
    val viewModel: StockInfoViewModel
) : suspend (Throwable) -> Unit {

    override suspend fun invoke(error: Throwable) {
        val mutableStock = viewModel.mutableStock
        mutableStock.emit(LoadingState(false))
        mutableStock.emit(ErrorState(error))
    }
}
