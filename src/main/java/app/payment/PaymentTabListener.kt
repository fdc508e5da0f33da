package app.payment

import a0.B_2
import androidx.core.os.bundleOf
import androidx.media3.common.audio.d_2
import com.zalvitor.sneaksup.R
import com.zalvitor.sneaksup.ui.main.cart.checkout.payment.PaymentFragment
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.b_2
import tr.galmerex.core.widget.core.CoreTextView

class PaymentTabListener(
    private val fragment: PaymentFragment
) : TabLayout.OnTabSelectedListener {

    override fun a(tab: b_2) {}

    override fun b(tab: b_2) {
        // Throws ClassCastException if tab.e is not a CoreTextView.
        val text = tab.e as CoreTextView
        text.setTextAppearance(2132083345)
        val selectedDestination = d_2.s(fragment.navController.b.g()).e.a
        // Both branches share these options, so either tab navigates with the same settings.
        val navOptions = B_2(
            true,
            true,
            selectedDestination,
            false,
            true,
            -1,
            -1,
            -1,
            -1
        )
        // Position 0 opens the installment container with no arguments. Any other position opens
        // the card container with paymentConfig under "config".
        if (tab.d == 0) {
            fragment.navController.c(
                R.id.with_installment_dest_container,
                null,
                navOptions
            )
        } else {
            fragment.navController.c(
                R.id.with_card_dest_container,
                bundleOf("config" to fragment.paymentConfig),
                navOptions
            )
        }
    }

    override fun c(tab: b_2) {
        val text = tab.e as CoreTextView
        text.setTextAppearance(2132083302)
    }
}
