/*
 * Feeds each value of flow to a WithCardStateCollector built with this scope, cardFragment and
 * index 1; suspends until collection ends.
 */
package app.card

import com.zalvitor.sneaksup.ui.main.cart.checkout.payment.card.WithCardFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

internal suspend fun CoroutineScope.collectSecondFlowLambda(
    flow: Flow<*>,
    cardFragment: WithCardFragment
) {
    flow.collect(
        WithCardStateCollector(
            this,
            cardFragment,
            1
        )
    )
}
