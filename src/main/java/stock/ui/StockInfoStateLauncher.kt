/*
 * Wraps CollectStockStateCoroutine in repeatOnLifecycle(STARTED), giving a fresh collection on
 * every start and cancellation on every stop. The call suspends until the lifecycle is destroyed,
 * and its scope argument goes unused.
 */
package stock.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.zalvitor.sneaksup.ui.main.profile.stock.StockInfoFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class StockInfoStateLauncher(
    val lifecycleOwner: StockInfoFragment,
    val flow: Flow<*>,
    val fragment: StockInfoFragment
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Collect only while the owner is at least started
        val block = CollectStockStateCoroutine(flow, fragment)
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED, block)
    }
}
