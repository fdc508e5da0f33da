/*
 * Collects any flow in this scope through a MenuStateCollector built with the scope, the given
 * fragment and mode 0.
 */
package app.menu

import com.zalvitor.sneaksup.ui.main.menu.MenuFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

suspend fun CoroutineScope.menuTabFlowLauncher(
    data: Flow<Any>,
    menuFragment: MenuFragment
) {
    data.collect(
        MenuStateCollector(
            this,
            menuFragment,
            0
        )
    )
}
