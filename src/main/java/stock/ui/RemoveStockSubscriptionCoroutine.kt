/*
 * Asks the repository to remove the subscription for one stock id and turns the resulting flow
 * into view model state. SetLoadingTrueCoroutine is passed to ActionFlow as its start action
 * alongside that flow, and the combined flow is collected by a StockInfoCollector tagged with code
 * 2.
 */
package stock.ui

import com.zalvitor.sneaksup.ui.main.profile.stock.StockInfoViewModel
import app.flow.FlowBuilder as ActionFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import tr.galmerex.core.repository.SimpleModel

class RemoveStockSubscriptionCoroutine(
    val viewModel: StockInfoViewModel,
    val stockId: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = this.viewModel
        val flow: Flow<SimpleModel> = viewModel.productRepository.removeStockSubscription(stockId)
        val startAction = SetLoadingTrueCoroutine(viewModel)
        val actionFlow = ActionFlow(startAction, flow)
        val collector = StockInfoCollector(viewModel, 2)
        actionFlow.collect(collector)
    }
}
