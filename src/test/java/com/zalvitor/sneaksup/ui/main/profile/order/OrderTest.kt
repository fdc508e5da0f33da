package com.zalvitor.sneaksup.ui.main.profile.order

import androidx.fragment.app.FragmentActivity
import com.zalvitor.sneaksup.AppRun
import com.zalvitor.sneaksup.R
import com.zalvitor.sneaksup.ui.main.profile.ProfileRun.step
import com.zalvitor.sneaksup.ui.main.profile.ProfileRun.tab
import com.zalvitor.sneaksup.ui.main.profile.ProfileRun.text
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stub.Store

/** Profile > Order history lists the customer's online orders and, on its second tab, the store orders. */
@RunWith(RobolectricTestRunner::class)
class OrderTest {

    @Test
    fun theOrderHistoryListsTheCustomersOrder() = AppRun().use { app ->
        app.signIn()
        placedOrder(app.backend.store, "SU9001")
        val activity = app.launch() as FragmentActivity
        tab(app, activity, R.id.profileFragment)
        step(app, activity, "Order history")
        app.waitFor(what = "the order") { text(activity, "SU9001") != null }
        assertNotNull(text(activity, "Teslim edildi"))
        // The store tab lists what the customer bought in the shops (store/user-orders).
        step(app, activity, "Store orders")
        app.waitFor(what = "the store order") { text(activity, "SneaksUp Kadıköy") != null }
    }

    companion object {
        /** A delivered order of the demo customer with one line, as a checkout leaves it in the store. */
        fun placedOrder(store: Store, number: String): Store.Order = synchronized(store) {
            val p = store.products.first { it.id == 5001L }
            Store.Order().apply {
                id = 9001; this.number = number; email = "demo@example.com"; createdOn = "2025-10-01T10:00:00Z"
                orderStatus = 30; paymentMethod = "Payments.CreditCard"; cardLast4 = "1111"; installments = 1
                shippingMethod = "Kargo"; subtotal = p.price; total = p.price
                shippingAddress = store.account("demo@example.com").addresses.first().deepCopy(); billingAddress = shippingAddress
                lines.add(Store.OrderLine().apply {
                    productId = p.id; sku = p.sku; name = p.name; size = "42"; color = p.colorName
                    image = p.images.firstOrNull(); quantity = 1; unitPrice = p.price; oldPrice = p.price
                })
                store.orders.add(this)
            }
        }
    }
}
