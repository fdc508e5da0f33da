package app.util

import com.google.android.material.tabs.TabLayout

/**
 * Fills the tab layout with one tab per pair (its title first) and runs the pair's action when
 * that tab is selected; the tabs are listed, and their actions indexed, in the given order.
 */
fun TabLayout.setupTabs(vararg tabs: Pair<String, () -> Unit>) {
    removeAllTabs()
    tabs.forEach { (title, _) -> addTab(newTab().setText(title), false) }
    addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab) {
            tabs[tab.position].second()
        }

        override fun onTabUnselected(tab: TabLayout.Tab) {}

        override fun onTabReselected(tab: TabLayout.Tab) {}
    })
}
