/*
 * Collects the flow into a ProductDetailCollector built with the given scope, the fragment and the
 * value 0, suspending until the flow completes or the scope is cancelled.
 */
package productdetail

import com.zalvitor.sneaksup.ui.main.menu.products.detail.ProductDetailFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

internal class ProductDetailCollectJob(private val flow: Flow<Any?>, private val fragment: ProductDetailFragment) {
    suspend fun run(scope: CoroutineScope) {
        flow.collect(ProductDetailCollector(scope, fragment, 0))
    }
}
