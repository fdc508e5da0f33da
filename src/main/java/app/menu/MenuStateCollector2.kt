/*
 * Collects the flow until it ends, passing emissions to a MenuStateCollector built from this
 * scope, the fragment and 1.
 */
package app.menu

import kotlinx.coroutines.flow.Flow
import com.zalvitor.sneaksup.ui.main.menu.MenuFragment
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.menuStateCollector2(flowHolder: Flow<*>, fragment: MenuFragment) {
    flowHolder.collect(MenuStateCollector(this, fragment, 1))
}
