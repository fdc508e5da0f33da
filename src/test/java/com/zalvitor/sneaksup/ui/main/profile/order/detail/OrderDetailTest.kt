/*
 * Seeds a delivered order with OrderTest's placedOrder and opens it through Order history. It then
 * rates the order's only product with four stars and a comment. The test checks the stars'
 * drawables and the "4/5" label on the sheet. After submitting, it waits for a matching review in
 * the backend store and then for the confirmation text.
 */
package com.zalvitor.sneaksup.ui.main.profile.order.detail

import android.widget.EditText
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import com.zalvitor.sneaksup.AppRun
import com.zalvitor.sneaksup.R
import com.zalvitor.sneaksup.ui.main.profile.ProfileRun.find
import com.zalvitor.sneaksup.ui.main.profile.ProfileRun.step
import com.zalvitor.sneaksup.ui.main.profile.ProfileRun.tab
import com.zalvitor.sneaksup.ui.main.profile.ProfileRun.tap
import com.zalvitor.sneaksup.ui.main.profile.ProfileRun.text
import com.zalvitor.sneaksup.ui.main.profile.order.OrderTest.Companion.placedOrder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** An order's detail (customer/orderDetails) shows its product; the product is rated (the stars fill up to the chosen one) and reviewed from there. */
@RunWith(RobolectricTestRunner::class)
class OrderDetailTest {

    @Test
    fun aDeliveredProductIsRatedAndReviewed() = AppRun().use { app ->
        app.signIn()
        val store = app.backend.store
        // The seeded order has exactly one line, so lines[0] is the product whose name the detail
        // screen must show.
        val order = placedOrder(store, "SU9001")
        val product = order.lines[0]
        val activity = app.launch() as FragmentActivity
        tab(app, activity, R.id.profileFragment)
        step(app, activity, "Order history")
        // Tapping the order number in the history opens that order's detail.
        step(app, activity, "SU9001")
        app.waitFor(what = "the order's product") { text(activity, product.name) != null }
        step(app, activity, "Rate")
        app.waitFor(what = "the review sheet") { find(activity) { it.id == R.id.etRateComment } != null }
        tap(find(activity) { it.id == R.id.ivStar4 }!!)
        // createdFromResId names the drawable resource each star ImageView currently shows, so the
        // fill state can be compared by resource id.
        val stars = listOf(R.id.ivStar1, R.id.ivStar2, R.id.ivStar3, R.id.ivStar4, R.id.ivStar5)
            .map { id -> shadowOf((find(activity) { it.id == id } as ImageView).drawable).createdFromResId }
        // Choosing star 4 expects stars 1 to 4 filled and star 5 empty.
        assertEquals(List(4) { R.drawable.ic_star_filled } + R.drawable.ic_star_empty, stars)
        assertNotNull(text(activity, "4/5"))
        (find(activity) { it.id == R.id.etRateComment } as EditText).setText("Rahat ve şık.")
        // The tap on cvMenu submits the review; the next wait depends on it.
        tap(find(activity) { it.id == R.id.cvMenu }!!)

        // Matching on product and email, not a count, ties the wait to this customer's review of
        // this product.
        app.waitFor(what = "the review in the store") { synchronized(store) { store.reviews.any { it.productId == product.productId && it.email == "demo@example.com" } } }
        // The newest review is taken to be the one just sent.
        val review = synchronized(store) { store.reviews.last() }
        assertEquals(4, review.stars)
        assertEquals("Rahat ve şık.", review.comment)
        app.waitFor(what = "the thanks") { text(activity, "Değerlendirmeniz yayınlandı.") != null }
    }
}
