/*
 * Handles tab events on the home TabLayout. Selecting or reselecting a tab reads the current tab
 * list from the view model's sectionOne flow, marks only the matching tab as selected and asks the
 * model to load that tab's content. Selection sets a bold text style and unselection a medium one,
 * while reselection also updates WidgetConfig.currentSelection.
 */
package app.home

import app.recommendation.WidgetConfig
import app.state.SuccessState
import com.zalvitor.sneaksup.R
import com.zalvitor.sneaksup.ui.main.home.HomeFragment
import com.google.android.material.tabs.TabLayout
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import tr.galmerex.core.repository.home.model.HomeTab
import tr.galmerex.core.widget.core.CoreTextView

class HomeTabSelectedListener(private val fragment: HomeFragment) : TabLayout.OnTabSelectedListener {
    override fun onTabReselected(tab: TabLayout.Tab) {
        if (tab.isSelected) {
            val model = fragment.homeViewModel
            // Ref.ObjectRef carries the list out of the runBlocking block, which holds the calling
            // thread until first() returns.
            val homeTabsRef = Ref.ObjectRef<List<HomeTab>?>()
            // Blocks until the current tab list has been read from the flow.
            runBlocking(Dispatchers.Default) {
                homeTabsRef.element = (model.sectionOne.first() as? SuccessState<*>)?.data as List<HomeTab>?
            }
            // If the first value is not a SuccessState or has no data, nothing is selected or
            // loaded.
            val homeTabs = homeTabsRef.element ?: return

            // Matching by id over the whole list means ids [a, b, c] with position 1 leave only b
            // selected; tab positions must index into this list.
            homeTabs.forEach { home ->
                home.select = home.id == homeTabs[tab.position].id
            }

            with(fragment.requireContext()) {
                WidgetConfig.currentSelection = HomeFragment.getAndroidId(this)

                model.homeContent(homeTabs[tab.position], HomeFragment.getAndroidId(this))
            }
        }
    }

    /**
     * The tab is restyled even when the list is unavailable, because the style change comes before
     * the early return.
     */
    override fun onTabSelected(tab: TabLayout.Tab) {
        (tab.customView as CoreTextView).setTextAppearance(R.style.TextBold13)

        if (tab.isSelected) {
            val model = fragment.homeViewModel
            val homeTabsRef = Ref.ObjectRef<List<HomeTab>?>()
            // Blocks until the current tab list has been read from the flow.
            runBlocking(Dispatchers.Default) {
                homeTabsRef.element = (model.sectionOne.first() as? SuccessState<*>)?.data as List<HomeTab>?
            }
            val homeTabs = homeTabsRef.element ?: return

            homeTabs.forEach { home ->
                home.select = home.id == homeTabs[tab.position].id
            }

            with(fragment.requireContext()) {
                model.homeContent(homeTabs[tab.position], HomeFragment.getAndroidId(this))
            }
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
        (tab.customView as CoreTextView).setTextAppearance(R.style.TextMedium13)
    }
}
