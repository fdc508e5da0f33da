/*
 * Collects the flow until it ends, feeding each emission to a MenuStateCollector built from this
 * scope, the fragment and 2.
 */
package app.menu

import com.zalvitor.sneaksup.ui.main.menu.MenuFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

suspend fun CoroutineScope.menuFlowCollector2(flow: Flow<*>, fragment: MenuFragment) {
    flow.collect(MenuStateCollector(this, fragment, 2))
}
