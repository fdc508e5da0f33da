/*
 * Runs SecondFlowCollectorBlock while the fragment is at least STARTED, cancels it when the
 * fragment drops below, and starts a fresh collection with a new collector on the next start.
 */
package app.ui.support

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.zalvitor.sneaksup.ui.main.cart.success.SuccessFragment

internal suspend fun SecondLifecycleCollectorBlock(
    lifecycleOwner: com.zalvitor.sneaksup.ui.main.cart.success.SuccessFragment,
    flow: kotlinx.coroutines.flow.Flow<*>,
    fragment: SuccessFragment
) {
    // repeatOnLifecycle only returns once the lifecycle is destroyed, so the caller must not
    // expect this call to return early.
    lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        SecondFlowCollectorBlock(this, flow, fragment)
    }
}
