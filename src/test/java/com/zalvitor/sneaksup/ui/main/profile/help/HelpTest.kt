/*
 * Opens Help from the profile tab and walks its three links. After each link it compares the URL
 * last loaded by the shown WebView with the matching Constants value. Back presses return to the
 * help screen between links. The page helper both detects the browser and, by returning null,
 * detects that it has closed.
 */
package com.zalvitor.sneaksup.ui.main.profile.help

import android.webkit.WebView
import androidx.fragment.app.FragmentActivity
import com.zalvitor.sneaksup.AppRun
import com.zalvitor.sneaksup.R
import com.zalvitor.sneaksup.ui.main.profile.ProfileRun.find
import com.zalvitor.sneaksup.ui.main.profile.ProfileRun.step
import com.zalvitor.sneaksup.ui.main.profile.ProfileRun.tab
import com.zalvitor.sneaksup.ui.main.profile.ProfileRun.text
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Profile > Help: the help screen's links open the shop's legal and contact pages in the in-app browser; back returns to help. */
@RunWith(RobolectricTestRunner::class)
class HelpTest {

    /**
     * Yields the URL last loaded into the first WebView found, or null when no WebView is shown.
     */
    private fun page(activity: FragmentActivity) =
        (find(activity) { it is WebView } as WebView?)?.let { shadowOf(it).lastLoadedUrl }

    @Test
    fun helpLinksOpenTheirPagesInTheBrowser() = AppRun().use { app ->
        app.signIn()
        val activity = app.launch() as FragmentActivity
        tab(app, activity, R.id.profileFragment)
        step(app, activity, "Help")

        step(app, activity, "Terms of use")
        app.waitFor(what = "the terms page") { page(activity) == Constants.TOS_URL }

        activity.onBackPressedDispatcher.onBackPressed()
        app.waitFor(what = "the help screen again") { page(activity) == null && text(activity, "Privacy policy") != null }
        step(app, activity, "Privacy policy")
        app.waitFor(what = "the privacy page") { page(activity) == Constants.PRIVACY_URL }

        activity.onBackPressedDispatcher.onBackPressed()
        step(app, activity, "Contact us")
        app.waitFor(what = "the contact page") { page(activity) == Constants.CONTACT_US_URL }
    }
}
