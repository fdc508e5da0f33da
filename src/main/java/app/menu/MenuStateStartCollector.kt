/*
 * Runs menuStateCollector2 each time the fragment reaches STARTED and cancels it on stop,
 * suspending until the fragment's lifecycle is destroyed.
 */
package app.menu

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import com.zalvitor.sneaksup.ui.main.menu.MenuFragment

suspend fun menuStateStartCollector(lifecycleOwner: MenuFragment, flowHolder: Flow<*>, fragment: MenuFragment) {
    lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        menuStateCollector2(flowHolder, fragment)
    }
}
