package com.zalvitor.sneaksup.ui.main.cart

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import com.google.android.material.bottomsheet.BottomSheetBehavior
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.zalvitor.sneaksup.AppRun
import com.zalvitor.sneaksup.R
import com.zalvitor.sneaksup.ui.main.cart.checkout.CheckoutRun
import com.zalvitor.sneaksup.ui.main.profile.ProfileRun
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The gift note ticked and typed in the cart goes to the store with the checkout's start (checkout/initialize); the price sheet opens on its totals and closes; a suggested product opens its detail, or comes into the cart through its size sheet. */
@RunWith(RobolectricTestRunner::class)
class CartGiftNoteTest {

    @Test
    fun giftNoteReachesCheckout() = AppRun().use { app ->
        val activity = CheckoutRun.openCart(app)
        val account = app.backend.store.account("demo@example.com")

        ProfileRun.step(app, activity, "Add a gift note")
        val note = ProfileRun.find(activity) { it.id == R.id.firstEditText } as EditText
        note.setText("Happy birthday!")
        ProfileRun.step(app, activity, "Checkout")
        app.waitFor(what = "the gift note in the store") { account.checkout?.giftNote != null }
        assertEquals("Happy birthday!", account.checkout.giftNote)
        // and the checkout screen follows
        app.waitFor(what = "the checkout screen") { activity.findNavController(R.id.main_fragment).currentDestination?.id == R.id.checkoutFragment }
    }

    @Test
    fun priceSheetOpensWithTotals() = AppRun().use { app ->
        val activity = CheckoutRun.openCart(app)
        val sheet = BottomSheetBehavior.from(activity.findViewById<View>(R.id.form_list_container))
        assertEquals(BottomSheetBehavior.STATE_COLLAPSED, sheet.state)
        // the header's arrow opens the sheet, which shows the order total from shoppingCart/orderTotals
        ProfileRun.tap(activity.findViewById(R.id.icon_one))
        app.waitFor(what = "the open price sheet") { sheet.state == BottomSheetBehavior.STATE_EXPANDED }
        val total = activity.findViewById<android.widget.TextView>(R.id.tv_ambulance_not_found_text)
        app.waitFor(what = "the order total") { total.text.isNotEmpty() }
        assertEquals("4,299.90 TL", total.text.toString())
        // a second tap on the arrow, a moment later, closes it
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        ProfileRun.tap(activity.findViewById(R.id.icon_one))
        app.waitFor(what = "the closed price sheet") { sheet.state == BottomSheetBehavior.STATE_COLLAPSED }
    }

    @Test
    fun suggestedProductOpensItsDetail() = AppRun().use { app ->
        val activity = CheckoutRun.openCart(app)
        val suggestions = activity.findViewById<RecyclerView>(R.id.secondRecyclerView)
        app.waitFor(what = "the suggested products") { suggestions.isShown && suggestions.childCount > 0 }
        // a tap on the first card's image opens that product
        ProfileRun.tap((suggestions.getChildAt(0) as ViewGroup).getChildAt(0))
        app.waitFor(what = "the product's detail") { activity.findNavController(R.id.main_fragment).currentDestination?.id == R.id.productDetailFragment }
    }

    /** A suggested card's plus opens its product's size sheet over the cart; the size picked there comes into the cart, which shows it. */
    @Test
    fun suggestedProductAddedToTheCart() = AppRun().use { app ->
        val activity = CheckoutRun.openCart(app)
        val cart = app.backend.store.account("demo@example.com").cart
        app.waitFor(what = "the suggested adidas Samba OG") { app.viewWithText(activity, "adidas Samba OG") != null }
        // its card's plus, then size 42 on the product's size sheet
        var card = app.viewWithText(activity, "adidas Samba OG")!!
        while (card.parent !is RecyclerView) card = card.parent as View
        ProfileRun.tap((card as ViewGroup).getChildAt(1))
        ProfileRun.step(app, activity, "42")
        app.waitFor(what = "the new line in the store") { cart.size == 2 }
        assertEquals(5003L, cart[1].productId)
        app.waitFor(what = "the new line in the cart") { app.viewWithText(activity, "Beden: 42") != null }
    }
}
