/*
 * Runs a ProductDetailStateCollector over the flow each time the owner reaches STARTED.
 * repeatOnLifecycle cancels that collection when the owner drops below STARTED and restarts it on
 * return, and run suspends until the owner is destroyed.
 */
package productdetail

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.zalvitor.sneaksup.ui.main.menu.products.detail.ProductDetailFragment
import kotlinx.coroutines.flow.Flow

internal class ProductDetailResumeLauncher(private val lifecycleOwner: ProductDetailFragment, private val flow: Flow<Any?>, private val fragment: ProductDetailFragment) {
    suspend fun run() {
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) { ProductDetailStateCollector(flow, fragment).run(this) }
    }
}
