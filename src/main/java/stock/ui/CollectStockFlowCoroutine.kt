/*
 * Collects the given flow to completion through a StockInfoStateCollector built from the caller's
 * scope, the fragment and the code 0.
 */
package stock.ui

import com.zalvitor.sneaksup.ui.main.profile.stock.StockInfoFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class CollectStockFlowCoroutine(
    val flow: Flow<*>,
    val fragment: StockInfoFragment
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val collector = StockInfoStateCollector(scope, fragment, 0)
        flow.collect(collector)
    }
}
