/*
 * Each time this fragment's lifecycle reaches STARTED, this collects flow through
 * CheckoutFlowCollector3, cancelling the collection on stop and restarting it on the next start.
 */
package app.checkout

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.zalvitor.sneaksup.ui.main.cart.checkout.CheckoutFragment
import kotlinx.coroutines.flow.Flow

internal suspend fun CheckoutFragment.CheckoutEmitStartCollector(
    flow: Flow<Any?>,
    fragment: CheckoutFragment,
) {
    repeatOnLifecycle(Lifecycle.State.STARTED) {
        CheckoutFlowCollector3(flow, fragment)
    }
}
