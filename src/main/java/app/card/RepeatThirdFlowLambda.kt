/*
 * Runs collectThirdFlowLambda while cardFragment's lifecycle is at least STARTED, cancels it below
 * that and restarts it on each return; the collector gets collectionFragment instead.
 */
package app.card

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.zalvitor.sneaksup.ui.main.cart.checkout.payment.card.WithCardFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

internal suspend fun CoroutineScope.repeatThirdFlowLambda(
    cardFragment: WithCardFragment,
    flow: Flow<*>,
    collectionFragment: WithCardFragment
) {
    cardFragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
        collectThirdFlowLambda(
            flow,
            collectionFragment
        )
    }
}
