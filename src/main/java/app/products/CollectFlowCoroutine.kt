/*
 * Collects the given flow with a ResultFlowCollector built from the caller's scope and the owner
 * fragment, suspending until collection ends.
 */
package app.products

import app.onboarding.ResultFlowCollector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class CollectFlowCoroutine(private val flow: Flow<Any?>, private val owner: ProductsFragment2) {
    suspend fun collectFlow(scope: CoroutineScope) {
        flow.collect(ResultFlowCollector(27, scope, owner))
    }
}
