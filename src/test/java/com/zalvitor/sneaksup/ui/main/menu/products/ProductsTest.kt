package com.zalvitor.sneaksup.ui.main.menu.products

import android.view.View
import android.widget.EditText
import com.zalvitor.sneaksup.AppRun
import com.zalvitor.sneaksup.R
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A brand picked in search opens its product list, loaded from the backend. */
@RunWith(RobolectricTestRunner::class)
class ProductsTest {

    @Test
    fun aBrandPickedInSearchListsItsProducts() = AppRun().use { app ->
        app.signIn()
        val main = app.launch()
        main.findViewById<View>(R.id.searchFragment).performClick()
        // The popular terms load first; a query typed before they come would be answered under them.
        app.waitFor(what = "the popular terms") { app.viewWithText(main, "New Balance") != null }
        main.findViewById<EditText>(R.id.etSearch).setText("nik")
        app.waitFor(what = "the brand suggestion") { app.viewWithText(main, "Brands") != null }
        tap(app.viewWithText(main, "Nike")!!)

        app.waitFor(what = "the brand's products") { app.viewWithText(main, "4 products") != null && app.viewWithText(main, "Nike Dunk Low Retro") != null }
        assertTrue(app.backend.log.any { it.contains("brand/branddetails/1001") })
    }

    private fun tap(view: View) {
        var v: View? = view
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        v!!.performClick()
    }
}
