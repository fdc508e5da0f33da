package com.zalvitor.sneaksup.ui.main.menu.products

import android.view.View
import com.zalvitor.sneaksup.AppRun
import com.zalvitor.sneaksup.R
import com.zalvitor.sneaksup.ui.main.profile.ProfileRun
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 12: a popular term picked on the search tab lists the products the search finds. */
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
