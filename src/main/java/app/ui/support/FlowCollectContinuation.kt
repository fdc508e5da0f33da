/*
 * Collects a flow into a ResultFlowCollector built from the calling scope and the given fragment.
 */
package app.ui.support

import app.onboarding.ResultFlowCollector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

internal suspend fun CoroutineScope.collectResultFlow(flow: Flow<*>, fragment: OrderDetailFragment2) {
    flow.collect(ResultFlowCollector(18, this, fragment))
}
