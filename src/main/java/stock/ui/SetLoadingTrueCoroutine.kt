/*
 * Marks the stock state as loading. It ignores the collector it is handed and emits
 * LoadingState(true) on the view model's mutableStock instead.
 */
package stock.ui

import com.zalvitor.sneaksup.ui.main.profile.stock.StockInfoViewModel
import kotlinx.coroutines.flow.FlowCollector
import app.state.LoadingState

class SetLoadingTrueCoroutine(
    val viewModel: StockInfoViewModel
) : suspend (FlowCollector<*>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<*>) {
        val mutableStock = viewModel.mutableStock
        mutableStock.emit(LoadingState(true))
    }
}
