/*
 * Collects the flow into DetailStateCollector kind 0 in the calling scope, suspending until the
 * flow completes or the scope is cancelled.
 */
package app.belbelix

import com.zalvitor.sneaksup.ui.main.menu.belbelix.BelbeLixDetailFragment
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.productCollectCoroutine(
    stateFlow: kotlinx.coroutines.flow.Flow<*>,
    fragmentOwner: BelbeLixDetailFragment
) {
    stateFlow.collect(DetailStateCollector(this, fragmentOwner, 0))
}
