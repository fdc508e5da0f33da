/*
 * Returns a block that reruns collectCartFragment (collector value 4) on owner each time its
 * lifecycle reaches STARTED, cancelling that collection whenever the lifecycle falls below
 * STARTED.
 */
package app.cart.coroutine

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.zalvitor.sneaksup.ui.main.cart.CartFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

fun collectCartOnCreate(owner: CartFragment, flow: Flow<*>, fragment: CartFragment): suspend CoroutineScope.() -> Unit = {
    owner.repeatOnLifecycle(Lifecycle.State.STARTED, collectCartFragment(flow, fragment))
}
