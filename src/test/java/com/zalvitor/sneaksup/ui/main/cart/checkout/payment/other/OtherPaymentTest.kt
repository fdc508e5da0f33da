package com.zalvitor.sneaksup.ui.main.cart.checkout.payment.other

import android.webkit.WebView
import android.widget.CheckBox
import com.zalvitor.sneaksup.AppRun
import com.zalvitor.sneaksup.ui.main.cart.checkout.CheckoutRun
import com.zalvitor.sneaksup.ui.main.profile.ProfileRun
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.net.URL

/** The other payment methods' tab, a bank transfer chosen, its payment page's link leads to the pending order's success screen. */
@RunWith(RobolectricTestRunner::class)
class OtherPaymentTest {

    @Test
    fun bankTransfer() = AppRun().use { app ->
        val activity = CheckoutRun.openCheckout(app)
        CheckoutRun.toPayment(app, activity)
        ProfileRun.step(app, activity, "DİĞER ÖDEME YÖNTEMLERİ")
        ProfileRun.step(app, activity, "Havale / EFT")
        (ProfileRun.find(activity) { it is CheckBox } as CheckBox).performClick()
        ProfileRun.step(app, activity, "Checkout")
        app.waitFor(what = "the payment page") { ProfileRun.find(activity) { it is WebView } != null }
        val order = app.backend.store.orders.last()
        assertEquals("Payments.BankTransfer", order.paymentMethod)
        assertNull(order.cardLast4)

        // the web view's part (Robolectric's loads nothing): the page it opened, and a tap on its link
        val web = ProfileRun.find(activity) { it is WebView } as WebView
        val page = URL(app.backend.url() + shadowOf(web).lastLoadedUrl.removePrefix("https://")).readText()
        val link = Regex("href=\"([^\"]+)\"").find(page)!!.groupValues[1]
        shadowOf(web).webViewClient.onPageStarted(web, link, null)
        app.waitFor(what = "the order's success screen") { app.viewWithText(activity, order.number) != null }
        app.waitFor(what = "the pending status") { app.viewWithText(activity, "Ödeme bekleniyor") != null }
        assertEquals(10, order.paymentStatus)   // pending until the transfer arrives
    }
}
