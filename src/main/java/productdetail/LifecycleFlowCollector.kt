/*
 * Runs collection of the given flow with a ProductDetailCollector tied to the fragment's STARTED
 * state, restarting it each time the fragment starts again.
 */
package productdetail

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.zalvitor.sneaksup.ui.main.menu.products.detail.ProductDetailFragment
import kotlinx.coroutines.flow.Flow

class LifecycleFlowCollector(private val lifecycleOwner: ProductDetailFragment, private val flow: Flow<*>,private val detailFragment: ProductDetailFragment) {
    suspend fun invoke() {
        // invoke stays suspended here until the lifecycle reaches DESTROYED, so callers should
        // launch it in its own coroutine.
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            detailFragment.run {
                flow
                    .collect(ProductDetailCollector(this@repeatOnLifecycle, this, 7))
            }
        }
    }
}
