/*
 * Switches the payment screen's nested destination when a tab is selected: position 0 opens the
 * installment container, and any other position opens the card container with the fragment's
 * paymentConfig under "config". Selecting and unselecting a tab also swap its label's text
 * appearance.
 */
package app.payment

import androidx.navigation.NavOptions
import androidx.core.os.bundleOf
import androidx.navigation.NavGraph.Companion.findStartDestination
import com.zalvitor.sneaksup.R
import com.zalvitor.sneaksup.ui.main.cart.checkout.payment.PaymentFragment
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayout.Tab
import tr.galmerex.core.widget.core.CoreTextView

class PaymentTabListener(
    private val fragment: PaymentFragment
) : TabLayout.OnTabSelectedListener {

    /**
     * Reselecting a tab does nothing, so the current destination stays as it is.
     */
    override fun onTabReselected(tab: Tab) {}

    override fun onTabSelected(tab: Tab) {
        // Throws ClassCastException if tab.customView is not a CoreTextView.
        val text = tab.customView as CoreTextView
        text.setTextAppearance(2132083345)
        // Popping up to the graph's start destination with saveState true, together with
        // restoreState and launchSingleTop, lets each tab's back stack be saved and restored
        // instead of piling up new copies.
        val selectedDestination = fragment.navController.graph.findStartDestination().id
        val navOptions = NavOptions.Builder()
            .setLaunchSingleTop(true)
            .setRestoreState(true)
            .setPopUpTo(selectedDestination, false, true)
            .setEnterAnim(-1)
            .setExitAnim(-1)
            .setPopEnterAnim(-1)
            .setPopExitAnim(-1)
            .build()
        if (tab.position == 0) {
            fragment.navController.navigate(
                R.id.with_installment_dest_container,
                null,
                navOptions
            )
        } else {
            fragment.navController.navigate(
                R.id.with_card_dest_container,
                bundleOf("config" to fragment.paymentConfig),
                navOptions
            )
        }
    }

    override fun onTabUnselected(tab: Tab) {
        val text = tab.customView as CoreTextView
        text.setTextAppearance(2132083302)
    }
}
