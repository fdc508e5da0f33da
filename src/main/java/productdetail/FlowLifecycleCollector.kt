/*
 * Collects a flow into a ProductDetailCollector only while the fragment is at least STARTED;
 * collection is cancelled on stop and restarted on each new start.
 */
package productdetail

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.zalvitor.sneaksup.ui.main.menu.products.detail.ProductDetailFragment
import kotlinx.coroutines.flow.Flow

class FlowLifecycleCollector(private val lifecycleOwner: ProductDetailFragment, private val flow: Flow<*>,private val detailFragment: ProductDetailFragment) {
    suspend fun invoke() {
        // repeatOnLifecycle suspends invoke until the lifecycle is destroyed, so this call never
        // returns while the fragment is alive.
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            detailFragment.run {
                flow
                    .collect(ProductDetailCollector(this@repeatOnLifecycle, this, 7))
            }
        }
    }
}
