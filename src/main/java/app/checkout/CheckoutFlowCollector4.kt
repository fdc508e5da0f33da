/*
 * Feeds every flow value to a CheckoutStateCollector built from this scope, the fragment and 4,
 * until the flow ends.
 */
package app.checkout

import com.zalvitor.sneaksup.ui.main.cart.checkout.CheckoutFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

internal suspend fun CoroutineScope.CheckoutFlowCollector4(
    flow: Flow<Any?>,
    fragment: CheckoutFragment,
) { flow.collect(CheckoutStateCollector(this,fragment,4))}
