/*
 * Suspends while collecting the flow, handing each value to a CheckoutStateCollector built from
 * this scope and the fragment.
 */
package app.checkout

import com.zalvitor.sneaksup.ui.main.cart.checkout.CheckoutFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

suspend fun <T> CoroutineScope.fragmentErrorScopeCollector(flow: Flow<T>, fragment: CheckoutFragment) {
    flow.collect(
        CheckoutStateCollector(this, fragment, 2)
    )
}
