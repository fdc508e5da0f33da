/*
 * Handles tab changes on the delivery screen. The selected tab gets one text style and triggers
 * navigation, the unselected tab reverts to another style, and reselecting a tab does nothing.
 */
package app.checkout.delivery

import androidx.navigation.NavOptions
import androidx.navigation.NavGraph.Companion.findStartDestination
import com.zalvitor.sneaksup.R
import com.zalvitor.sneaksup.ui.main.cart.checkout.delivery.DeliveryFragment
import com.google.android.material.tabs.TabLayout
import tr.galmerex.core.widget.core.CoreTextView

class DeliveryTabListener(private val fragment: DeliveryFragment) : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab) {
        // Text style for the selected tab
        (tab.customView as CoreTextView).setTextAppearance(2132083346)
        
        // Single-top with state restore, plus popping up to the graph's start destination (not
        // inclusive, saving state), keeps one entry per tab and preserves the popped screens'
        // state; -1 leaves every animation unset.
        val navOptions = NavOptions.Builder()
            .setLaunchSingleTop(true)
            .setRestoreState(true)
            .setPopUpTo(fragment.navController.graph.findStartDestination().id, false, true)
            .setEnterAnim(-1)
            .setExitAnim(-1)
            .setPopEnterAnim(-1)
            .setPopExitAnim(-1)
            .build()
        
        // Position 0 uses the first action, and any other position, including a possible third
        // tab, uses the second.
        if (tab.position == 0) {
            fragment.navController.navigate(R.id.cart_home_to_delivery, null, navOptions)
        } else {
            fragment.navController.navigate(R.id.cart_address_list_to_delivery, null, navOptions)
        }
    }
    
    override fun onTabUnselected(tab: TabLayout.Tab) {
        // Text style for an unselected tab
        (tab.customView as CoreTextView).setTextAppearance(2132083303)
    }
    
    override fun onTabReselected(tab: TabLayout.Tab) {}
}
