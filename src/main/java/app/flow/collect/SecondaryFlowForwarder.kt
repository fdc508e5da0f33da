/*
 * Works like forwardFlow, except the ProfileStateCollector is built with 1 rather than 0.
 */
package app.flow.collect

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

internal suspend fun forwardSecondaryFlow(scope: CoroutineScope, flow: Flow<*>, collector: LoyaltyFormFragment) {
    flow.collect(ProfileStateCollector(scope, collector, 1))
}
