package com.zalvitor.sneaksup.ui.main.menu.products

import android.view.View
import androidx.activity.ComponentActivity
import com.zalvitor.sneaksup.AppRun
import com.zalvitor.sneaksup.R
import com.zalvitor.sneaksup.ui.main.profile.ProfileRun
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A popular term picked on the search tab lists the products the search finds. */
@RunWith(RobolectricTestRunner::class)
class SearchResultsTest {

    @Test
    fun aPopularTermListsTheMatchingProducts() = AppRun().use { app ->
        app.signIn()
        val main = app.launch()
        main.findViewById<View>(R.id.searchFragment).performClick()
        app.waitFor(what = "the popular terms") { app.viewWithText(main, "New Balance") != null }
        ProfileRun.tap(app.viewWithText(main, "New Balance")!!)
        app.waitFor(what = "the search results") {
            app.viewWithText(main, "New Balance 550") != null && app.viewWithText(main, "New Balance Essentials Tişört") != null
        }
        // The term's two products are counted and listed, no other brand's.
        app.waitFor(what = "the result count") { app.viewWithText(main, "2 products") != null }
        assertNull(app.viewWithText(main, "adidas Samba OG"))
        assertEquals(1, app.backend.log.count { it.contains("products/search/demoshop") })
        // The stand-in counts the term as searched once.
        assertEquals(1, app.backend.store.searches["new balance"])
    }

    /** A second search, after going back from the first one's list, lists its own products (asics finds ASICS, whose I Turkish lowercases to a dotless ı). */
    @Test
    fun aSecondSearchListsItsOwnProducts() = AppRun().use { app ->
        app.backend.store.searches["new balance"] = 5
        app.backend.store.searches["asics"] = 3
        app.signIn()
        val main = app.launch() as ComponentActivity
        main.findViewById<View>(R.id.searchFragment).performClick()
        app.waitFor(what = "the popular terms") { app.viewWithText(main, "adidas") != null }
        ProfileRun.tap(app.viewWithText(main, "new balance")!!)
        app.waitFor(what = "the first search's results") { app.viewWithText(main, "New Balance 550") != null }

        main.onBackPressedDispatcher.onBackPressed()
        app.waitFor(what = "the popular terms again") { app.viewWithText(main, "adidas") != null }
        ProfileRun.tap(app.viewWithText(main, "asics")!!)
        app.waitFor(what = "the second search's results") { app.viewWithText(main, "ASICS Gel-Kayano 14") != null }
        app.waitFor(what = "the second result count") { app.viewWithText(main, "1 products") != null }
        assertNull(app.viewWithText(main, "New Balance 550"))
        assertEquals(2, app.backend.log.count { it.contains("products/search/demoshop") })
    }

    @Test
    fun aTermWithNoProductsShowsThePopularTermsInstead() = AppRun().use { app ->
        // A term others searched, which no product matches, heads the popular terms.
        app.backend.store.searches["flying carpet"] = 5
        app.signIn()
        val main = app.launch()
        main.findViewById<View>(R.id.searchFragment).performClick()
        app.waitFor(what = "the popular terms") { app.viewWithText(main, "flying carpet") != null }
        val inits = { app.backend.log.count { it.contains("widgets/initialize") } }
        val before = inits()
        ProfileRun.tap(app.viewWithText(main, "flying carpet")!!)
        app.waitFor(what = "the no-result screen") { app.viewWithText(main, "Results for \"flying carpet\"") != null }
        assertEquals(1, app.backend.log.count { it.contains("products/search/demoshop") })
        // The screen asks for the popular terms and trend products to offer instead.
        app.waitFor(what = "the popular terms on the no-result screen") { inits() > before && app.viewWithText(main, "New Balance") != null }
    }
}
