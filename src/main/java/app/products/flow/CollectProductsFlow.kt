/*
 * Collects a products state flow into a ProductsStateCollector bound to the calling scope and
 * fragment, suspending until the flow ends or the coroutine is cancelled.
 */
package app.products.flow

import com.zalvitor.sneaksup.ui.main.menu.products.ProductsFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class CollectProductsFlow(
    private val flow: Flow<*>,
    private val fragment: ProductsFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        flow.collect(ProductsStateCollector(scope, fragment, 4))
    }
}
