/*
 * Restarts collection of the products flow each time the fragment reaches STARTED:
 * repeatOnLifecycle runs CollectProductsFlow in a new coroutine then and cancels it when the
 * fragment drops below STARTED.
 */
package app.products.flow

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.zalvitor.sneaksup.ui.main.menu.products.ProductsFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class LifecycleCollectBlock(
    private val lifecycleOwner: ProductsFragment,
    private val flow: Flow<*>,
    private val fragment: ProductsFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        lifecycleOwner.repeatOnLifecycle(
            Lifecycle.State.STARTED,
            CollectProductsFlow(flow = flow, fragment = fragment)
        )
    }
}
