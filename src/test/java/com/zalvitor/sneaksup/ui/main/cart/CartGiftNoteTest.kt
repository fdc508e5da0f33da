package com.zalvitor.sneaksup.ui.main.cart

import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import androidx.navigation.findNavController
import com.zalvitor.sneaksup.AppRun
import com.zalvitor.sneaksup.R
import com.zalvitor.sneaksup.ui.main.profile.ProfileRun
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stub.Store

/** Job 22: the gift note ticked and typed in the cart goes to the store with the checkout's start (checkout/initialize). */
@RunWith(RobolectricTestRunner::class)
class CartGiftNoteTest {

    @Test
    fun giftNoteReachesCheckout() = AppRun().use { app ->
        app.signIn()
        val account = app.backend.store.account("demo@example.com")
        val line = Store.CartLine()
        line.id = app.backend.store.nextId(); line.productId = 5001; line.combinationId = 500102; line.quantity = 1
        account.cart.add(line)
        val activity = app.launch() as FragmentActivity
        ProfileRun.tab(app, activity, R.id.cartFragment)
        app.waitFor(what = "the cart line") { app.viewWithText(activity, "Nike Dunk Low Retro") != null }

        ProfileRun.step(app, activity, "Add a gift note")
        val note = ProfileRun.find(activity) { it.id == R.id.firstEditText } as EditText
        note.setText("Happy birthday!")
        ProfileRun.step(app, activity, "Checkout")
        app.waitFor(what = "the gift note in the store") { account.checkout?.giftNote != null }
        assertEquals("Happy birthday!", account.checkout.giftNote)
        // and the checkout screen follows
        app.waitFor(what = "the checkout screen") { activity.findNavController(R.id.main_fragment).currentDestination?.id == R.id.checkoutFragment }
    }
}
