/*
 * Drives the Campaigns tab as a returning user: the list from the backend's campaign call, one
 * campaign's detail with its html in a WebView and its title argument, the button to the content
 * page, back to the list, then a second campaign whose text holds a "%". Screens are told apart by
 * the nav destination and by which campaign titles still show.
 */
package com.zalvitor.sneaksup.ui.main.campaign

import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.zalvitor.sneaksup.AppRun
import com.zalvitor.sneaksup.R
import com.zalvitor.sneaksup.ui.main.home.HomeTest.Companion.returningUser
import com.zalvitor.sneaksup.ui.main.home.HomeTest.Companion.tap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView

/** The Campaigns tab lists the backend's campaigns; tapping one opens its detail (its button opens the content page), back returns to the list. */
@RunWith(RobolectricTestRunner::class)
class CampaignTest {

    @Test
    fun theCampaignsTabListsCampaignsAndOpensOne() = AppRun().use { app ->
        returningUser(app)
        val activity = app.launch() as FragmentActivity
        app.waitFor(what = "the main screen's bar") { app.viewWithText(activity, "Campaigns") != null }
        tap(app.viewWithText(activity, "Campaigns")!!)
        app.waitFor(what = "the campaign list") {
            app.viewWithText(activity, "İlk siparişine %10 indirim") != null && app.viewWithText(activity, "1000 TL üzerine 100 TL indirim") != null
        }
        // Log lines end in the status, so this checks the list came from a campaign call answered
        // with 200.
        assertTrue(app.backend.log.any { it.contains("/campaign/") && it.endsWith("-> 200") })

        tap(app.viewWithText(activity, "1000 TL üzerine 100 TL indirim")!!)
        val nav = (activity.supportFragmentManager.findFragmentById(R.id.main_fragment) as NavHostFragment).navController
        app.waitFor(what = "the campaign's detail") {
            // Requiring the other title to be gone as well makes sure the list no longer shows.
            nav.currentDestination?.id == R.id.campaignDetailFragment && app.viewWithText(activity, "İlk siparişine %10 indirim") == null
        }
        // The title reaches the detail as a navigation argument on its back stack entry.
        assertEquals("1000 TL üzerine 100 TL indirim", nav.currentBackStackEntry!!.arguments!!.getString("title"))
        assertNotNull(app.viewWithText(activity, "1000 TL üzerine 100 TL indirim"))
        val page = findWebView(activity.window.decorView)!!
        assertTrue(shadowOf(page).lastLoadData.data.contains("SNEAK100"))
        // The button under it, by its word, opens the campaign's content page.
        tap(app.viewWithText(activity, "Campaign details")!!)
        // nextStartedActivity removes the intent it returns, so later checks do not see this start
        // again.
        assertEquals(ContentDetailActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)

        activity.onBackPressedDispatcher.onBackPressed()
        app.waitFor(what = "the list again") { app.viewWithText(activity, "İlk siparişine %10 indirim") != null }

        // A campaign whose text holds a "%" reaches its page as written.
        tap(app.viewWithText(activity, "İlk siparişine %10 indirim")!!)
        app.waitFor(what = "the first campaign's detail") {
            nav.currentDestination?.id == R.id.campaignDetailFragment && app.viewWithText(activity, "1000 TL üzerine 100 TL indirim") == null
        }
        val first = shadowOf(findWebView(activity.window.decorView)!!).lastLoadData.data
        // Decoding must give back "%10" intact, so the "%" has to reach loadData escaped as %25;
        // sent bare, "%10" would decode to another character and fail.
        assertEquals("<p>HOSGELDIN kodu ile 500 TL üzeri ilk siparişinde %10 indirim.</p>", Uri.decode(first))
    }

    /**
     * Unlike the blog test's search, this one does not skip hidden views, so it returns the first
     * WebView in depth-first order even inside a hidden view.
     */
    private fun findWebView(view: View): WebView? {
        if (view is WebView) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) findWebView(view.getChildAt(i))?.let { return it }
        return null
    }
}
