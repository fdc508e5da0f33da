/*
 * Collects the flow into a ProfileStateCollector built from the caller's scope, the fragment and
 * 3, where CollectFirstFlow passes 2.
 */
package app.flow.collect

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class CollectSecondFlow(
    private val flow: Flow<Any?>,
    private val collector: LoyaltyFormFragment
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        flow.collect(ProfileStateCollector(scope, collector, 3))
    }
}
