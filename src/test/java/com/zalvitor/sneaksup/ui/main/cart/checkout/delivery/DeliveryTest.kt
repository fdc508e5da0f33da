/*
 * Runs a signed-in customer with one cart line through the delivery step's pickup path and checks
 * what the stub store recorded. The account is seeded straight in the store before launch; after
 * that, each tap goes through ProfileRun and is followed by a wait on the screen or on the store.
 */
package com.zalvitor.sneaksup.ui.main.cart.checkout.delivery

import androidx.fragment.app.FragmentActivity
import com.zalvitor.sneaksup.AppRun
import com.zalvitor.sneaksup.R
import com.zalvitor.sneaksup.ui.main.profile.ProfileRun
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stub.Store

/** From the cart to checkout, delivery by store pickup: a store picked on the sheet, then on to payment. */
@RunWith(RobolectricTestRunner::class)
class DeliveryTest {

    @Test
    fun storePickupMovesOnToPayment() = AppRun().use { app ->
        app.signIn()
        val line = Store.CartLine()
        // Product 5001 in size 500102 is the same line CheckoutRun.openCart seeds, shown as "Nike
        // Dunk Low Retro".
        line.id = app.backend.store.nextId(); line.productId = 5001; line.combinationId = 500102; line.quantity = 1
        // Kept so later waits and assertions read the live checkout the app saves into this
        // account.
        val account = app.backend.store.account("demo@example.com")
        account.cart.add(line)
        val activity = app.launch() as FragmentActivity
        ProfileRun.tab(app, activity, R.id.cartFragment)
        app.waitFor(what = "the cart line") { app.viewWithText(activity, "Nike Dunk Low Retro") != null }
        ProfileRun.step(app, activity, "Checkout")

        // the delivery step's second tab: pickup from a store, for the signed-in customer
        ProfileRun.step(app, activity, "Invoice address")
        app.waitFor(what = "the customer who picks up") { app.viewWithText(activity, "Ayşe Yılmaz") != null }
        ProfileRun.step(app, activity, "Select a store")
        ProfileRun.step(app, activity, "SneaksUp Kadıköy")
        app.waitFor(what = "the picked store") { app.viewWithText(activity, "Change store") != null }
        // The pick is awaited in the store as well, so Continue is tapped only once the checkout
        // holds store "1".
        app.waitFor(what = "the store in the checkout") { account.checkout.pickupStoreId == "1" }

        ProfileRun.step(app, activity, "Continue")
        app.waitFor(what = "the payment step") { app.viewWithText(activity, "Card") != null }
        assertEquals("1", account.checkout.pickupStoreId)
        // Pickup saves no shipping address.
        assertNull(account.checkout.shippingAddressId)
        assertEquals(true, app.backend.store.shipping(account.checkout.shippingOption).pickup)
        // The pickup contact is saved as a JSON object; its first name matches the customer
        // awaited above.
        assertEquals("Ayşe", account.checkout.pickupContact.get("FirstName").asString)
    }
}
