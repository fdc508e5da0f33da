package com.zalvitor.sneaksup.ui.main.cart.checkout.payment.card

import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.webkit.WebView
import android.widget.CheckBox
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.card.CheckoutWebFragment
import com.zalvitor.sneaksup.AppRun
import com.zalvitor.sneaksup.R
import com.zalvitor.sneaksup.ui.main.cart.checkout.CheckoutRun
import com.zalvitor.sneaksup.ui.main.profile.ProfileRun
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Fast shipping chosen (the price sheet's total carries its fee), the distance sales agreement opened from
 * its link in the agreements box, the card form with 3 installments, the 3-D Secure page approving, the paid
 * order's status leading to its success screen.
 */
@RunWith(RobolectricTestRunner::class)
class CardPaymentTest {

    @Test
    fun cardPaidThroughThreeDSecure() = AppRun().use { app ->
        app.backend.store.threeDSecurePays = true   // the card issuer approves
        val activity = CheckoutRun.openCheckout(app)
        CheckoutRun.chooseShipping(app, activity, "Hızlı Kargo", "4,389.80 TL")
        assertEquals("89.90 TL", activity.findViewById<TextView>(R.id.checkoutShippingText).text.toString())
        CheckoutRun.toPayment(app, activity)

        // the agreements box's link loads the agreement and shows it
        val agreements = ProfileRun.find(activity) { it is CheckBox } as CheckBox
        val text = agreements.text as Spanned
        val link = text.getSpans(0, text.length, ClickableSpan::class.java).single { text.substring(text.getSpanStart(it), text.getSpanEnd(it)) == "Distance Sales Agreement" }
        link.onClick(agreements)
        app.waitFor(what = "the distance sales agreement") { ProfileRun.text(activity, "Mesafeli Satış Sözleşmesi") != null }
        assertNotNull(ProfileRun.find(activity) { it is TextView && it.text.contains("Ödenecek toplam tutar: 4.389,80 TL") })
        ProfileRun.tap(ProfileRun.find(activity) { it.id == R.id.image }!!)
        app.waitFor(what = "the agreement closed") { ProfileRun.text(activity, "Mesafeli Satış Sözleşmesi") == null }

        CheckoutRun.payByCard(app, activity, "3 Taksit")
        val order = app.backend.store.orders.last()
        assertEquals("Payments.CreditCard", order.paymentMethod)
        assertEquals(3, order.installments)
        assertEquals("1111", order.cardLast4)
        assertEquals(4389.80, order.total, 0.001)

        CheckoutRun.threeDSecure(app, activity)
        app.waitFor(what = "the order's success screen") { app.viewWithText(activity, order.number) != null }
        assertEquals(30, order.paymentStatus)   // paid
        assertTrue(app.backend.log.any { it.contains("checkout/orderStatus/" + order.number + " -> 200") })
        assertTrue(app.backend.store.account("demo@example.com").cart.isEmpty())
    }

    /**
     * The card issuer's page declines by default: the app asks the order's status, finds it unpaid, stays off the
     * success screen and says the payment failed; the cart is left as it was, and a second try from it is paid.
     */
    @Test
    fun declinedCardPaysOnASecondTry() = AppRun().use { app ->
        val activity = CheckoutRun.openCheckout(app)
        CheckoutRun.toPayment(app, activity)
        CheckoutRun.payByCard(app, activity, null)
        val declined = app.backend.store.orders.last()
        CheckoutRun.threeDSecure(app, activity)
        app.waitFor(what = "the order's status asked") { app.backend.log.any { it.contains("checkout/orderStatus/" + declined.number + " -> 200") } }
        app.idle()
        assertEquals(50, declined.paymentStatus)   // voided
        assertNotNull(ProfileRun.find(activity) { it is WebView })   // still on the 3-D Secure page
        assertNull(app.viewWithText(activity, declined.number))
        // and the customer is told
        app.waitFor(what = "the failed payment's message") { ProfileRun.find(activity) { it is TextView && it.text.startsWith("Ödemeniz başarısız oldu") } != null }
        assertEquals(1, app.backend.store.account("demo@example.com").cart.size)

        // the customer closes the message and the 3-D Secure page, and pays from the same cart with another card's approval
        app.backend.store.threeDSecurePays = true
        ProfileRun.step(app, activity, "OK")
        // the system back closes the 3-D Secure page (a sheet of the checkout)
        fun sheets(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + sheets(it.childFragmentManager) }
        sheets(activity.supportFragmentManager).filterIsInstance<CheckoutWebFragment>().single().requireDialog().onBackPressed()
        app.waitFor(what = "the 3-D Secure page closed") { ProfileRun.find(activity) { it is WebView } == null }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        ProfileRun.step(app, activity, "Checkout")
        app.waitFor(what = "the second 3-D Secure page") { ProfileRun.find(activity) { it is WebView } != null }
        val paid = app.backend.store.orders.last()
        CheckoutRun.threeDSecure(app, activity)
        app.waitFor(what = "the order's success screen") { app.viewWithText(activity, paid.number) != null }
        assertEquals(30, paid.paymentStatus)
        assertTrue(app.backend.store.account("demo@example.com").cart.isEmpty())
    }
}
