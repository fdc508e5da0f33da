package com.zalvitor.sneaksup.ui.main.cart.checkout.payment.card

import android.webkit.WebView
import android.widget.TextView
import com.zalvitor.sneaksup.AppRun
import com.zalvitor.sneaksup.ui.main.cart.checkout.CheckoutRun
import com.zalvitor.sneaksup.ui.main.profile.ProfileRun
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 24: the card form with 3 installments, the 3-D Secure page approving, the paid order's status leading to its success screen. */
@RunWith(RobolectricTestRunner::class)
class CardPaymentTest {

    @Test
    fun cardPaidThroughThreeDSecure() = AppRun().use { app ->
        app.backend.store.threeDSecurePays = true   // the card issuer approves
        val activity = CheckoutRun.openCheckout(app)
        CheckoutRun.toPayment(app, activity)
        CheckoutRun.payByCard(app, activity, "3 Taksit")
        val order = app.backend.store.orders.last()
        assertEquals("Payments.CreditCard", order.paymentMethod)
        assertEquals(3, order.installments)
        assertEquals("1111", order.cardLast4)
        assertTrue(app.backend.store.account("demo@example.com").cart.isEmpty())

        CheckoutRun.threeDSecure(app, activity)
        app.waitFor(what = "the order's success screen") { app.viewWithText(activity, order.number) != null }
        assertEquals(30, order.paymentStatus)   // paid
        assertTrue(app.backend.log.any { it.contains("checkout/orderStatus/" + order.number + " -> 200") })
    }

    /** The card issuer's page declines by default: the app asks the order's status, finds it unpaid, stays off the success screen and says the payment failed. */
    @Test
    fun declinedCardStaysOffTheSuccessScreen() = AppRun().use { app ->
        val activity = CheckoutRun.openCheckout(app)
        CheckoutRun.toPayment(app, activity)
        CheckoutRun.payByCard(app, activity, null)
        val order = app.backend.store.orders.last()
        CheckoutRun.threeDSecure(app, activity)
        app.waitFor(what = "the order's status asked") { app.backend.log.any { it.contains("checkout/orderStatus/" + order.number + " -> 200") } }
        app.idle()
        assertEquals(50, order.paymentStatus)   // voided
        assertNotNull(ProfileRun.find(activity) { it is WebView })   // still on the 3-D Secure page
        assertNull(app.viewWithText(activity, order.number))
        // and the customer is told
        app.waitFor(what = "the failed payment's message") { ProfileRun.find(activity) { it is TextView && it.text.startsWith("Ödemeniz başarısız oldu") } != null }
    }
}
