/*
 * Passes every value of the flow to one SuccessEventCollector built with the scope, the fragment
 * and 1, and suspends until collection ends.
 */
package app.ui.support

import com.zalvitor.sneaksup.ui.main.cart.success.SuccessFragment

internal suspend fun SecondFlowCollectorBlock(
    scope: kotlinx.coroutines.CoroutineScope,
    flow: kotlinx.coroutines.flow.Flow<*>,
    fragment: SuccessFragment
) {
    flow.collect(SuccessEventCollector(scope, fragment, 1))
}
