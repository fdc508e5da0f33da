/*
 * Starts collecting the menu flow each time the fragment reaches STARTED. Inside a child scope, it
 * hands the flow to a launcher that takes a CoroutineScope receiver.
 */
package app.menu

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.zalvitor.sneaksup.ui.main.menu.MenuFragment
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow

suspend fun menuFlowStartCollector(
    lifecycleOwner: MenuFragment,
    flow: Flow<*>,
    fragment: MenuFragment,
) {
    // The block is cancelled when the fragment drops below STARTED and runs again on the next
    // start.
    lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        menuTabFlowLauncher(flow, fragment)
    }
}

suspend fun menuTabFlowLauncher(
    flow: Flow<*>,
    fragment: MenuFragment,
) {
    // The cast is erased and unchecked, so element types are never verified, and coroutineScope
    // returns only after everything launched inside it completes.
    @Suppress("UNCHECKED_CAST")
    coroutineScope { this.menuTabFlowLauncher(flow as Flow<Any>, fragment) }
}
