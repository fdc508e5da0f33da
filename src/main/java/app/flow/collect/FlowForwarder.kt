/*
 * Collects the flow into a ProfileStateCollector for the fragment, built with 0.
 */
package app.flow.collect

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

internal suspend fun forwardFlow(scope: CoroutineScope, flow: Flow<*>, collector: LoyaltyFormFragment) {
    flow.collect(ProfileStateCollector(scope, collector, 0))
}
