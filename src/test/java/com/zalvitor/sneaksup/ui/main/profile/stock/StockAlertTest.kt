/*
 * Opens the product with the given slug, brings up its size sheet with Buy now and taps an
 * out-of-stock size. It then waits for the demo account to gain a stock subscription and checks
 * that subscription's product and value ids.
 */
package com.zalvitor.sneaksup.ui.main.profile.stock

import com.zalvitor.sneaksup.AppRun
import com.zalvitor.sneaksup.ui.main.menu.products.detail.ProductRun.find
import com.zalvitor.sneaksup.ui.main.menu.products.detail.ProductRun.openProduct
import com.zalvitor.sneaksup.ui.main.menu.products.detail.ProductRun.tap
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** An out-of-stock size on the size sheet subscribes to its back-in-stock alert. */
@RunWith(RobolectricTestRunner::class)
class StockAlertTest {

    @Test
    fun anOutOfStockSizeSubscribesToItsAlert() = AppRun().use { app ->
        val main = openProduct(app, "nike-dunk-low-retro-dd1391-100", "Nike Dunk Low Retro")
        val account = app.backend.store.account("demo@example.com")
        tap(find(main, "Buy now"))
        // The "Out of stock" label marks that the size sheet has loaded its sizes.
        app.waitFor(what = "the sizes") { find(main, "Out of stock") != null }
        tap(find(main, "44"))
        app.waitFor(what = "the subscription") { account.subscriptions.isNotEmpty() }
        // The opened product is 5001, and 344 is the value id the subscription carries for the
        // tapped size 44.
        assertEquals(5001L, account.subscriptions[0].productId)
        assertEquals(344L, account.subscriptions[0].valueId)
    }
}
