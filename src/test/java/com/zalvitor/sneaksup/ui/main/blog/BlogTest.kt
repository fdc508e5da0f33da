/*
 * Drives the blog path as a returning user sees it: from the home feed's blog section through "See
 * all" to the list, into a post's page and back, then straight from a post on the feed. Screens
 * are told apart only by which texts show, and a post's page by a visible WebView whose loaded
 * html holds a word of that post.
 */
package com.zalvitor.sneaksup.ui.main.blog

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.fragment.app.FragmentActivity
import com.zalvitor.sneaksup.AppRun
import com.zalvitor.sneaksup.ui.main.home.HomeTest.Companion.returningUser
import com.zalvitor.sneaksup.ui.main.home.HomeTest.Companion.seeAllUnder
import com.zalvitor.sneaksup.ui.main.profile.ProfileRun
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The home feed's blog section leads to the blog list (to_blogList, through its "See all"
 * button); a post there, or on the feed itself, opens its page (to_blogListDetail) with the post's title and html.
 */
@RunWith(RobolectricTestRunner::class)
class BlogTest {

    @Test
    fun seeAllOfTheBlogSectionListsThePostsAndOpensOne() = AppRun().use { app ->
        returningUser(app)
        val activity = app.launch() as FragmentActivity
        // Both the heading and a post title must show, so the section's posts have loaded before
        // "See all" is looked up under the heading.
        app.waitFor(what = "the blog section") { app.viewWithText(activity, "Blog") != null && app.viewWithText(activity, "Samba'nın hikâyesi") != null }
        ProfileRun.tap(seeAllUnder(app.viewWithText(activity, "Blog")!!))
        app.waitFor(what = "the blog list") {
            // The heading gone marks that the list replaced the feed; the title alone would match
            // the feed too.
            app.viewWithText(activity, "Koşu ayakkabısı nasıl seçilir?") != null && app.viewWithText(activity, "Blog") == null
        }
        assertTrue(app.viewWithText(activity, "Samba'nın hikâyesi") != null)

        ProfileRun.tap(app.viewWithText(activity, "Koşu ayakkabısı nasıl seçilir?")!!)
        app.waitFor(what = "the post's page") { webView(activity.window.decorView) != null && app.viewWithText(activity, "Samba'nın hikâyesi") == null }
        assertTrue(app.viewWithText(activity, "Koşu ayakkabısı nasıl seçilir?") != null)
        // lastLoadData holds the html given to loadData, so this checks the post's own body, not
        // just that some page opened.
        assertTrue(shadowOf(webView(activity.window.decorView)).lastLoadData.data.contains("yastıklama"))

        activity.onBackPressedDispatcher.onBackPressed()
        app.waitFor(what = "the blog list again") { app.viewWithText(activity, "Samba'nın hikâyesi") != null && webView(activity.window.decorView) == null }

        // A post on the home feed opens its page directly.
        activity.onBackPressedDispatcher.onBackPressed()
        app.waitFor(what = "the home feed again") { app.viewWithText(activity, "Blog") != null && app.viewWithText(activity, "Samba'nın hikâyesi") != null }
        ProfileRun.tap(app.viewWithText(activity, "Samba'nın hikâyesi")!!)
        app.waitFor(what = "the home post's page") { webView(activity.window.decorView) != null && app.viewWithText(activity, "Blog") == null }
        assertTrue(shadowOf(webView(activity.window.decorView)).lastLoadData.data.contains("futbol"))
    }

    /**
     * Depth-first search for the first WebView that skips hidden subtrees, so a page left in a
     * hidden view does not count as shown.
     */
    private fun webView(view: View): WebView? {
        if (view.visibility != View.VISIBLE) return null
        if (view is WebView) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) webView(view.getChildAt(i))?.let { return it }
        return null
    }
}
