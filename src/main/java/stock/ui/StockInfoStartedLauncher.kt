/*
 * Runs CollectStockFlowCoroutine under repeatOnLifecycle(STARTED), so collection restarts each
 * time the fragment reaches STARTED and is cancelled below it. invoke suspends until the lifecycle
 * is destroyed, and the scope it receives is not used.
 */
package stock.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.zalvitor.sneaksup.ui.main.profile.stock.StockInfoFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class StockInfoStartedLauncher(
    val lifecycleOwner: StockInfoFragment,
    val flow: Flow<*>,
    val fragment: StockInfoFragment
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Collect only while the owner is at least started
        val block = CollectStockFlowCoroutine(flow, fragment)
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED, block)
    }
}
