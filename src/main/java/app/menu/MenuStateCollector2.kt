package app.menu

import app.flow.FlowHolder
import com.zalvitor.sneaksup.ui.main.menu.MenuFragment
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.menuStateCollector2(flowHolder: FlowHolder, fragment: MenuFragment) {
    // Each run gets a new MenuStateCollector bound to this scope.
    flowHolder.collect(MenuStateCollector(this, fragment, 1))
}
