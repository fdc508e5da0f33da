package com.zalvitor.sneaksup.ui.main.common

import android.webkit.WebView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.navigation.findNavController
import com.zalvitor.sneaksup.AppRun
import com.zalvitor.sneaksup.R
import com.zalvitor.sneaksup.ui.main.profile.ProfileRun.find
import com.zalvitor.sneaksup.ui.main.profile.ProfileRun.step
import com.zalvitor.sneaksup.ui.main.profile.ProfileRun.tab
import com.zalvitor.sneaksup.ui.main.profile.ProfileRun.tap
import com.zalvitor.sneaksup.ui.main.profile.ProfileRun.text
import com.zalvitor.sneaksup.ui.main.profile.help.Constants
import org.junit.Assert.assertNotNull
import com.zalvitor.sneaksup.ui.main.menu.products.detail.ProductRun.openProduct
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The in-app browser shows the page another screen opens and its close returns there;
 * the HTML page sheet (ContentFragment) shows its title and text, and its close takes only the sheet away.
 */
@RunWith(RobolectricTestRunner::class)
class BrowserViewTest {

    private fun page(activity: FragmentActivity) =
        (find(activity) { it is WebView } as WebView?)?.let { shadowOf(it).lastLoadedUrl }

    private fun close(app: AppRun, activity: FragmentActivity) {
        app.waitFor(what = "a close button") { find(activity) { it.contentDescription == "Close" } != null }
        tap(find(activity) { it.contentDescription == "Close" }!!)
        app.idle()
    }

    @Test
    fun theBrowserShowsTheLinkedPageAndClosesBackToItsScreen() = AppRun().use { app ->
        app.signIn()
        val activity = app.launch() as FragmentActivity
        tab(app, activity, R.id.profileFragment)
        // Help's links open the browser; help itself through the profile's "help" action.
        activity.findNavController(R.id.main_fragment).navigate(R.id.help)
        step(app, activity, "Privacy policy")
        app.waitFor(what = "the privacy page") { page(activity) == Constants.PRIVACY_URL }

        close(app, activity)
        app.waitFor(what = "the help screen again") { page(activity) == null && text(activity, "Terms of use") != null }
    }

    @Test
    fun theProductDetailsPageShowsItsTextAndClosesOverTheProduct() = AppRun().use { app ->
        val activity = openProduct(app, "nike-dunk-low-retro-dd1391-100", "Nike Dunk Low Retro") as FragmentActivity
        // The product's details panel opens the page sheet under the panel's title.
        val content = { find(activity) { it is TextView && it.text.toString().startsWith("Brand") } }
        tap(text(activity, "Product details")!!)
        app.waitFor(what = "the product details page") { content() != null }

        close(app, activity)
        app.waitFor(what = "the page closed") { content() == null }
        // The product it was opened from stays.
        assertNotNull(text(activity, "Nike Dunk Low Retro"))
    }
}
