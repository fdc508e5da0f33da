/*
 * Handles TabLayout selection by restyling the tab's CoreTextView and syncing the view model. On
 * selection or reselection it reads the first menu state. If that state holds a tab list, it flags
 * the tab at the chosen position and passes that tab's id to findMenuByTitle.
 */
package app.menu

import app.state.SuccessState
import com.zalvitor.sneaksup.ui.main.menu.MenuFragment
import com.google.android.material.tabs.TabLayout
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.runBlocking
import tr.galmerex.core.repository.category.model.MenuTab
import tr.galmerex.core.widget.core.CoreTextView

class MenuTabSelectionListener(
    val menuFragment: MenuFragment,
) : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab) {
        val view = tab.customView as CoreTextView
        view.setTextAppearance(2132083347)

        if (tab.isSelected) {
            val menuState = menuFragment.menuViewModel.menuState
            var menuTabs: List<MenuTab>? = null
            // Reads the current menu state; the tab list is known only when it holds content, so
            // nothing is marked selected otherwise.
            runBlocking(kotlinx.coroutines.Dispatchers.IO) {
                (menuState.firstOrNull() as? SuccessState<*>)?.apply {
                    menuTabs = data as List<MenuTab>
                }
            }
            val tabs = menuTabs
            if (tabs != null) {
                tabs.forEach {
                    // Tabs are matched by id, not by position: with ids "10","20","30" and
                    // position 1, only "20" is flagged, and duplicate ids would all be flagged. A
                    // position past the list end throws IndexOutOfBoundsException.
                    it.select = it.id == tabs[tab.position].id
                }

                menuFragment.menuViewModel.findMenuByTitle(tabs[tab.position].id)
            }
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
        val view = tab.customView as CoreTextView
        view.setTextAppearance(2132083304)
    }

    /**
     * Repeats the selection sync, so tapping the current tab again requests its menu again,
     * without any style change.
     */
    override fun onTabReselected(tab: TabLayout.Tab) {
        if (tab.isSelected) {
            val menuState = menuFragment.menuViewModel.menuState
            var menuTabs: List<MenuTab>? = null
            // runBlocking holds the calling thread, normally the main thread for tab callbacks,
            // until the state flow yields its first value.
            runBlocking(kotlinx.coroutines.Dispatchers.IO) {
                (menuState.firstOrNull() as? SuccessState<*>)?.apply {
                    menuTabs = data as List<MenuTab>
                }
            }
            val tabs = menuTabs
            if (tabs != null) {
                tabs.forEach {
                    it.select = it.id == tabs[tab.position].id
                }

                menuFragment.menuViewModel.findMenuByTitle(tabs[tab.position].id)
            }
        }
    }
}
