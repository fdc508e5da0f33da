package com.zalvitor.sneaksup.ui.main.menu.products.detail

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zalvitor.sneaksup.AppRun
import com.zalvitor.sneaksup.R
import com.zalvitor.sneaksup.ui.main.menu.products.detail.ProductRun.find
import com.zalvitor.sneaksup.ui.main.menu.products.detail.ProductRun.openProduct
import com.zalvitor.sneaksup.ui.main.menu.products.detail.ProductRun.tap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The product detail, opened by a product link, with its suggestion; favourite, then a size into the cart. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class ProductDetailTest {

    @Test
    fun aProductLinkShowsTheProductThatGoesIntoFavouritesAndTheCart() = AppRun().use { app ->
        val main = openProduct(app, "nike-dunk-low-retro-dd1391-100", "Nike Dunk Low Retro")
        // The name, price and SKU show on the first screen, under the gallery; the panels carry their words.
        for (text in listOf("Nike Dunk Low Retro", "4.299,90 TL", "DD1391-100")) assertTrue(text, find(main, text)!!.getGlobalVisibleRect(Rect()))
        for (text in listOf("Product details", "Returns and exchanges", "Find in stores", "Reviews")) assertNotNull(text, find(main, text))
        // Its one suggestion (fewer than seven) shows in the row, without See all.
        app.waitFor(what = "the suggestion") { find(main, "Nike Sportswear Club Sweatshirt") != null }
        assertEquals(1, main.findViewById<RecyclerView>(R.id.listThird).adapter!!.itemCount)
        assertEquals(View.GONE, main.findViewById<View>(R.id.confirmButton).visibility)
        val account = app.backend.store.account("demo@example.com")

        tap(main.findViewById(R.id.closeIcon))
        app.waitFor(what = "the favourite") { account.favourites.contains(5001L) }

        tap(find(main, "Buy now"))
        app.waitFor(what = "the sizes") { find(main, "42") != null }
        tap(find(main, "42"))
        app.waitFor(what = "the added sheet") { find(main, "Continue shopping") != null }
        assertNotNull(find(main, "Beyaz/Siyah"))
        assertEquals(1, account.cart.size)
        val line = account.cart[0]
        assertEquals(5001L, line.productId)
        assertEquals(500103L, line.combinationId)
        assertEquals(1, line.quantity)
    }
}
