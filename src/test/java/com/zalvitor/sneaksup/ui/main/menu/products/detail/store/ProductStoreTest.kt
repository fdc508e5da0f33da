/*
 * Drives the product detail's Find in stores panel. It opens the product, picks a city and then a
 * size from the panel's two spinners, and checks that only the store holding that size in that
 * city is listed. The pick helper waits until a spinner offers the wanted entry before selecting
 * it, because the choices load after the panel opens.
 */
package com.zalvitor.sneaksup.ui.main.menu.products.detail.store

import android.app.Activity
import android.widget.Spinner
import com.zalvitor.sneaksup.AppRun
import com.zalvitor.sneaksup.R
import com.zalvitor.sneaksup.ui.main.menu.products.detail.ProductRun.find
import com.zalvitor.sneaksup.ui.main.menu.products.detail.ProductRun.openProduct
import com.zalvitor.sneaksup.ui.main.menu.products.detail.ProductRun.tap
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The product's store stock, opened from the product detail, lists the stores of a city that hold a size. */
@RunWith(RobolectricTestRunner::class)
class ProductStoreTest {

    @Test
    fun theStoresOfACityThatHoldASizeAreListed() = AppRun().use { app ->
        val main = openProduct(app, "nike-dunk-low-retro-dd1391-100", "Nike Dunk Low Retro")
        // The first tap opens the panel that holds the spinners; the second tap, after both picks,
        // runs the search.
        tap(find(main, "Find in stores"))
        pick(app, main, R.id.storeCitySpinner, "İstanbul")
        pick(app, main, R.id.storeOptionSpinner, "42")
        tap(find(main, "Find in stores"))
        app.waitFor(what = "the store holding size 42 in İstanbul") { find(main, "SneaksUp Kadıköy") != null }
        assertNull(find(main, "SneaksUp Zorlu Center"))
        assertNull(find(main, "SneaksUp Kızılay"))
    }

    /** Chooses [entry] from the spinner [id] once the product's choices have loaded. */
    private fun pick(app: AppRun, main: Activity, id: Int, entry: String) {
        fun spinner() = main.findViewById<Spinner?>(id)
        // Gives the position of the adapter item whose toString equals entry, or -1 while the
        // spinner or its adapter is missing or the entry is absent. For example, items [İzmir,
        // İstanbul] give 1 for İstanbul.
        fun index(): Int { val a = spinner()?.adapter ?: return -1; return (0 until a.count).firstOrNull { a.getItem(it).toString() == entry } ?: -1 }
        app.waitFor(what = "\"$entry\" among the choices") { index() >= 0 }
        spinner()!!.setSelection(index())
        // Lets the spinner's selection listener run before the next pick or tap.
        app.idle()
    }
}
