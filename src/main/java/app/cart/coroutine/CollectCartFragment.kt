/*
 * Builds a coroutine block that collects the flow with a CartEventCollector2 using the block's
 * scope, the fragment and the fixed value 4; collectCartOnCreate repeats it.
 */
package app.cart.coroutine

import com.zalvitor.sneaksup.ui.main.cart.CartFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

fun collectCartFragment(flow: Flow<*>, fragment: CartFragment): suspend CoroutineScope.() -> Unit = {
    flow.collect(CartEventCollector2(this, fragment, 4))
}
