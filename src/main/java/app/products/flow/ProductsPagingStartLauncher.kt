/*
 * Each time the fragment reaches STARTED, a new ProductsPagingFlowCollector collects the flow;
 * repeatOnLifecycle cancels that collection when the fragment drops below STARTED.
 */
package app.products.flow

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.zalvitor.sneaksup.ui.main.menu.products.ProductsFragment
import kotlinx.coroutines.flow.Flow

class ProductsPagingStartLauncher(
    private val owner: ProductsFragment,
    private val flow: Flow<*>,
    private val fragment: ProductsFragment
) {
    suspend fun run() {
        owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            ProductsPagingFlowCollector(flow, fragment).run(this)
        }
    }
}
