package com.zalvitor.sneaksup.ui.main.cart

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.zalvitor.sneaksup.AppRun
import com.zalvitor.sneaksup.R
import com.zalvitor.sneaksup.ui.main.cart.checkout.CheckoutRun
import com.zalvitor.sneaksup.ui.main.profile.ProfileRun
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stub.Store
import java.time.Duration

/**
 * The cart tab shows the customer's cart lines; the quantity, a coupon and a removal reach the store, a
 * member's points are used and taken off, and a line moves to the favourites.
 */
@RunWith(RobolectricTestRunner::class)
class CartTest {

    private fun putInCart(app: AppRun, productId: Long, combinationId: Long, quantity: Int) {
        val line = Store.CartLine()
        line.id = app.backend.store.nextId(); line.productId = productId; line.combinationId = combinationId; line.quantity = quantity
        app.backend.store.account("demo@example.com").cart.add(line)
    }

    private fun openTab(activity: Activity, id: Int) =
        activity.findViewById<BottomNavigationView>(R.id.bottomNav).findViewById<View>(id).performClick()

    /** The shown view, in a dialog fragment of the activity, whose text passes [match]. */
    private fun inDialogs(activity: Activity, match: (String) -> Boolean): View? {
        fun find(v: View): View? {
            if (v.visibility != View.VISIBLE) return null
            if (v is TextView && match(v.text.toString())) return v
            if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i))?.let { return it }
            return null
        }
        fun all(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }
        return all((activity as FragmentActivity).supportFragmentManager).filterIsInstance<DialogFragment>()
            .mapNotNull { it.dialog?.window?.decorView ?: it.view }.firstNotNullOfOrNull { find(it) }
    }

    @Test
    fun quantityCouponAndRemoval() = AppRun().use { app ->
        app.signIn()
        putInCart(app, 5001, 500102, 1)
        val cart = app.backend.store.account("demo@example.com").cart
        val activity = app.launch()
        openTab(activity, R.id.cartFragment)
        app.waitFor(what = "the cart line") { app.viewWithText(activity, "Nike Dunk Low Retro") != null }

        // one more pair
        app.viewWithText(activity, "+")!!.performClick()
        app.waitFor(what = "quantity 2 in the store") { cart[0].quantity == 2 }
        app.waitFor(what = "quantity 2 on the screen") { app.viewWithText(activity, "2") != null }

        // the coupon: its word ticks its box, which shows the code field
        ProfileRun.step(app, activity as FragmentActivity, "Coupon code")
        activity.findViewById<EditText>(R.id.secondEditText).setText("HOSGELDIN")
        app.viewWithText(activity, "Apply")!!.performClick()
        app.waitFor(what = "the coupon in the store") { app.backend.store.account("demo@example.com").coupon == "HOSGELDIN" }
        app.waitFor(what = "the coupon's message") { inDialogs(activity) { it.contains("HOSGELDIN") } != null }
        inDialogs(activity) { it == "OK" }!!.performClick()
        app.waitFor(what = "the discounted total") { app.texts(activity).any { it.contains("7,739.82") } }

        // the removal, through the row's delete and the confirmation sheet
        val row = activity.findViewById<RecyclerView>(R.id.firstRecyclerView).getChildAt(0) as ViewGroup
        row.getChildAt(0).performClick()
        app.waitFor(what = "the removal sheet") { inDialogs(activity) { it == "Remove" } != null }
        inDialogs(activity) { it == "Remove" }!!.performClick()
        app.waitFor(what = "the empty cart in the store") { cart.isEmpty() }
        app.waitFor(what = "the empty cart on the screen") { app.viewWithText(activity, "Your cart is empty") != null }
        assertNull(app.viewWithText(activity, "Nike Dunk Low Retro"))
    }

    /** The points box's word shows the amount field; Use TOKEN applies them, and the cart's loyalty box then offers Remove. */
    @Test
    fun memberUsesPointsAndTakesThemOff() = AppRun().use { app ->
        val activity = CheckoutRun.openCart(app)
        val account = app.backend.store.account("demo@example.com")
        app.waitFor(what = "the member's points") { app.viewWithText(activity, "250 TOKEN") != null }
        ProfileRun.step(app, activity, "Use loyalty points")
        val amount = ProfileRun.find(activity) { it.id == R.id.thirdEditText } as EditText
        amount.setText("100")
        ProfileRun.step(app, activity, "Use TOKEN")
        app.waitFor(what = "the points used in the store") { synchronized(app.backend.store) { account.loyaltyUsed } == 100 }
        // the cart comes back with its points applied: the box ticked, the amount kept, Remove in place of Use TOKEN
        app.waitFor(what = "the points' Remove") { app.viewWithText(activity, "Remove") != null }
        assertTrue(activity.findViewById<CheckBox>(R.id.firstCheckBox).isChecked)
        assertEquals("100", amount.text.toString())
        assertNull(app.viewWithText(activity, "Use TOKEN"))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        ProfileRun.step(app, activity, "Remove")
        app.waitFor(what = "the points taken off in the store") { synchronized(app.backend.store) { account.loyaltyUsed } == 0 }
    }

    /** A line's name, marked as the move to the favourites, takes the product out of the cart into the favourites. */
    @Test
    fun lineMovesToFavourites() = AppRun().use { app ->
        val activity = CheckoutRun.openCart(app)
        val account = app.backend.store.account("demo@example.com")
        ProfileRun.step(app, activity, "Nike Dunk Low Retro")
        app.waitFor(what = "the product in the store's favourites") { synchronized(app.backend.store) { 5001L in account.favourites } }
        app.waitFor(what = "the line out of the store's cart") { synchronized(app.backend.store) { account.cart.isEmpty() } }
        app.waitFor(what = "the empty cart on the screen") { app.viewWithText(activity, "Your cart is empty") != null }
    }
}
