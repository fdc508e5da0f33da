package app.checkout.delivery

import a0.B_2
import androidx.media3.common.audio.d_2
import com.zalvitor.sneaksup.R
import com.zalvitor.sneaksup.ui.main.cart.checkout.delivery.DeliveryFragment
import com.google.android.material.tabs.TabLayout
import tr.galmerex.core.widget.core.CoreTextView

class DeliveryTabListener(private val fragment: DeliveryFragment) : TabLayout.OnTabSelectedListener {
    /**
     * Each tab needs a CoreTextView custom view, or this cast throws.
     */
    override fun onTabSelected(tab: TabLayout.Tab) {
        // Text style for the selected tab
        (tab.customView as CoreTextView).setTextAppearance(2132083346)
        
        val navOptions = B_2(
            true,
            true,
            d_2.s(
                fragment.navController.b.g()
            ).e.a,
            false,
            true,
            -1,
            -1,
            -1,
            -1
        )
        
        // Tab 0 navigates with cart_home_to_delivery; every other position uses
        // cart_address_list_to_delivery.
        if (tab.position == 0) {
            fragment.navController.c(R.id.cart_home_to_delivery, null, navOptions)
        } else {
            fragment.navController.c(R.id.cart_address_list_to_delivery, null, navOptions)
        }
    }
    
    /**
     * Each tab needs a CoreTextView custom view here too, or the cast throws.
     */
    override fun onTabUnselected(tab: TabLayout.Tab) {
        // Text style for an unselected tab
        (tab.customView as CoreTextView).setTextAppearance(2132083303)
    }
    
    /**
     * Tapping the current tab again does nothing, so it triggers no navigation.
     */
    override fun onTabReselected(tab: TabLayout.Tab) {}
}
