/*
 * Ties collection to fragment's lifecycle. repeatOnLifecycle starts FragmentCollectLambda on each
 * move to STARTED and cancels it on stop, and invoke suspends until the lifecycle is destroyed.
 */
package app.navigation3

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.zalvitor.sneaksup.ui.main.profile.order.detail.OrderDetailFragment
import kotlinx.coroutines.flow.Flow

class FragmentLifecycleLambda(
    private val fragment: OrderDetailFragment,
    private val flow: Flow<Any?>,
    private val ownerFragment: OrderDetailFragment
) {
    suspend fun invoke() {
        fragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
            FragmentCollectLambda(flow, ownerFragment).invoke(this)
        }
    }
}
