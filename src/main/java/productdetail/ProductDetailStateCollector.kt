/*
 * Collects the flow into a ProductDetailCollector built with the scope, the fragment and the value
 * 1, whereas ProductDetailCollectJob passes 0.
 */
package productdetail

import com.zalvitor.sneaksup.ui.main.menu.products.detail.ProductDetailFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

internal class ProductDetailStateCollector(private val flow: Flow<Any?>, private val fragment: ProductDetailFragment) {
    suspend fun run(scope: CoroutineScope) {
        flow.collect(ProductDetailCollector(scope, fragment, 1))
    }
}
