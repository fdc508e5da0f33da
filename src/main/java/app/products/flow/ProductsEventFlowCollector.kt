/*
 * Hands every value of the given flow to a ProductsStateCollector built from the caller's scope,
 * the fragment and the number 2.
 */
package app.products.flow

import com.zalvitor.sneaksup.ui.main.menu.products.ProductsFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class ProductsEventFlowCollector(private val flow: Flow<*>, private val fragment: ProductsFragment) {
    suspend fun run(scope: CoroutineScope) {
        flow.collect(ProductsStateCollector(scope, fragment, 2))
    }
}
