package com.zalvitor.sneaksup.ui.main.home

import androidx.fragment.app.FragmentActivity
import com.zalvitor.sneaksup.AppRun
import com.zalvitor.sneaksup.ui.main.home.HomeTest.Companion.returningUser
import com.zalvitor.sneaksup.ui.main.home.HomeTest.Companion.seeAllUnder
import com.zalvitor.sneaksup.ui.main.profile.ProfileRun
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The home feed's brand collection leads to the brands list (to_brands, through its
 * "See all" button); a brand there opens that brand's products (its link resolved through POST deeplink).
 */
@RunWith(RobolectricTestRunner::class)
class BrandsTest {

    @Test
    fun seeAllOfTheBrandCollectionListsTheTabsBrands() = AppRun().use { app ->
        returningUser(app)
        val activity = app.launch() as FragmentActivity
        app.waitFor(what = "the brand collection") { app.viewWithText(activity, "Markalar") != null && app.viewWithText(activity, "Nike") != null }
        ProfileRun.tap(seeAllUnder(app.viewWithText(activity, "Markalar")!!))
        app.waitFor(what = "the brands list") {
            app.viewWithText(activity, "ASICS") != null && app.viewWithText(activity, "adidas") != null && app.viewWithText(activity, "Markalar") == null
        }
        ProfileRun.tap(app.viewWithText(activity, "ASICS")!!)
        app.waitFor(what = "the brand's products") { app.viewWithText(activity, "1 products") != null && app.viewWithText(activity, "ASICS Gel-Kayano 14") != null }
        assertTrue(app.backend.log.any { it.contains("brand/branddetails/1004") })
    }

    /** A brand the shop no longer resolves (gone since the feed loaded) opens nothing: the list stays. */
    @Test
    fun aBrandWhoseLinkDoesNotResolveLeavesTheList() = AppRun().use { app ->
        returningUser(app)
        val activity = app.launch() as FragmentActivity
        app.waitFor(what = "the brand collection") { app.viewWithText(activity, "Markalar") != null && app.viewWithText(activity, "Nike") != null }
        ProfileRun.tap(seeAllUnder(app.viewWithText(activity, "Markalar")!!))
        app.waitFor(what = "the brands list") { app.viewWithText(activity, "ASICS") != null && app.viewWithText(activity, "Markalar") == null }
        synchronized(app.backend.store) { app.backend.store.brands.first { it.name == "ASICS" }.apply { name = "Gone"; slug = "gone" } }

        val answered = app.backend.log.count { it.contains("/deeplink -> 200") }
        ProfileRun.tap(app.viewWithText(activity, "ASICS")!!)
        app.waitFor(what = "the link's answer") { app.backend.log.count { it.contains("/deeplink -> 200") } > answered }
        // Given a moment to act on the answer, the screen does not move to a product list.
        val moved = runCatching { app.waitFor(1500, "a product list") { app.viewWithText(activity, "ASICS") == null } }.isSuccess
        assertTrue(!moved && app.viewWithText(activity, "adidas") != null)
        assertTrue(app.backend.log.none { it.contains("brand/branddetails") })
    }
}
