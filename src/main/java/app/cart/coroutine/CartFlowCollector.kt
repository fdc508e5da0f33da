package app.cart.coroutine

import com.zalvitor.sneaksup.ui.main.cart.CartFragment
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * The collection CartStateCollector2 runs while the cart screen is started: the flow goes into
 * CartEventCollector2 with tag 3 (collectCartFlow), in a scope that ends with the collection.
 */
internal class CartFlowCollector(private val flow: Flow<*>, private val fragment: CartFragment) {
    suspend fun collect() = coroutineScope { collectCartFlow(flow, fragment)(this) }
}
