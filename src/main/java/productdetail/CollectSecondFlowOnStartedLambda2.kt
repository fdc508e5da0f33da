/*
 * Each time the fragment reaches STARTED, the given flow is collected into a
 * ProductDetailCollector built with this scope, the fragment and 4.
 */
package productdetail

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.zalvitor.sneaksup.ui.main.menu.products.detail.ProductDetailFragment
import kotlinx.coroutines.flow.Flow

class CollectSecondFlowOnStartedLambda2(
  private val owner: ProductDetailFragment,
  private val flow: Flow<Any?>,
  private val fragment: ProductDetailFragment,
) : suspend () -> Unit {
  override suspend fun invoke() {
    // The block is cancelled below STARTED and relaunched on each return to STARTED; invoke
    // suspends until the lifecycle is destroyed.
    owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
      flow.collect(ProductDetailCollector(this, fragment, 4))
    }
  }
}
