/*
 * Runs menuFlowRelay each time the fragment reaches STARTED and cancels it on stop, so every start
 * builds a fresh collector.
 */
package app.menu

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.zalvitor.sneaksup.ui.main.menu.MenuFragment
import kotlinx.coroutines.flow.Flow

suspend fun menuFlowStartObserver(lifecycleOwner: MenuFragment, flow: Flow<*>, fragment: MenuFragment) {
    lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        menuFlowRelay(flow, fragment)
    }
}
