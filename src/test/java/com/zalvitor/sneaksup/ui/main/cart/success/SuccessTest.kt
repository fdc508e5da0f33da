package com.zalvitor.sneaksup.ui.main.cart.success

import android.view.ViewGroup
import android.widget.TextView
import com.zalvitor.sneaksup.AppRun
import com.zalvitor.sneaksup.ui.main.cart.checkout.CheckoutRun
import com.zalvitor.sneaksup.ui.main.profile.ProfileRun
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** After a paid order (fast shipping), the success screen shows the order's details and totals, and the experience rating reaches the stand-in. */
@RunWith(RobolectricTestRunner::class)
class SuccessTest {

    @Test
    fun orderDetailsAndRating() = AppRun().use { app ->
        app.backend.store.threeDSecurePays = true
        val activity = CheckoutRun.openCheckout(app)
        CheckoutRun.chooseShipping(app, activity, "Hızlı Kargo", "4,389.80 TL")
        CheckoutRun.toPayment(app, activity)
        CheckoutRun.payByCard(app, activity, null)
        CheckoutRun.threeDSecure(app, activity)
        val order = app.backend.store.orders.last()

        // the order's details, as customer/orderDetails gives them
        app.waitFor(what = "the ordered product") { app.viewWithText(activity, "Nike Dunk Low Retro") != null }
        for (text in listOf(order.number, "Beden: 41", "Caferağa Mah. Bahariye Cad. No:5 D:3"))
            app.waitFor(what = text) { app.viewWithText(activity, text) != null }
        // the totals' rows: a label and its amount
        fun amount(label: String) = ((app.viewWithText(activity, label)!!.parent as ViewGroup).getChildAt(1) as TextView).text.toString()
        assertEquals("4.299,90 TL", amount("Subtotal"))
        assertEquals("89,90 TL", amount("Shipping"))
        assertEquals("4.389,80 TL", amount("Total"))

        // the experience rating asked over the screen: five stars are sent at once
        app.waitFor(what = "the rating") { ProfileRun.find(activity) { it.contentDescription?.toString() == "5 stars" } != null }
        ProfileRun.tap(ProfileRun.find(activity) { it.contentDescription?.toString() == "5 stars" }!!)
        ProfileRun.step(app, activity, "Rate")
        app.waitFor(what = "the rating in the stand-in") { app.backend.store.events.any { it.get("event")?.asString == "mobileReview" } }
        val event = app.backend.store.events.last { it.get("event")?.asString == "mobileReview" }
        assertEquals(5, event.get("rate").asInt)
        assertEquals("demo@example.com", event.get("profileId").asString)
    }
}
