package com.zalvitor.sneaksup.ui.main.home

import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.zalvitor.sneaksup.AppRun
import com.zalvitor.sneaksup.R
import com.zalvitor.sneaksup.ui.main.MainActivity
import com.zalvitor.sneaksup.ui.main.menu.products.detail.ProductRun
import com.zalvitor.sneaksup.ui.start.StartActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import tr.galmerex.core.preferences.EncryptedPersistentData
import tr.galmerex.core.preferences.UserPersistent

/**
 * A signed-in start shows the home feed of the first tab; choosing another tab loads its
 * content, and the product rows show their products after a tab switch and after a product page. A
 * guest's heart on a product brings the rating prompt, whose button opens the sign-in.
 */
@RunWith(RobolectricTestRunner::class)
class HomeTest {

    @Test
    fun theHomeFeedShowsATabsContentAndSwitchesTabs() = AppRun().use { app ->
        returningUser(app)
        val activity = app.launch()
        assertTrue(activity is MainActivity)
        app.waitFor(what = "the first tab's feed") {
            app.viewWithText(activity, "Yeni Sezon Sneaker") != null && app.viewWithText(activity, "Çok Satanlar") != null &&
                app.viewWithText(activity, "adidas Samba OG") != null && app.viewWithText(activity, "SneaksUp Kadıköy") != null
        }
        assertTrue(app.backend.log.any { it.contains("/category/1 -> 200") })

        tap(app.viewWithText(activity, "KADIN")!!)
        app.waitFor(what = "the second tab's feed") {
            app.viewWithText(activity, "Kadın Sneaker") != null && app.viewWithText(activity, "Tişört") != null
        }
        assertNull(app.viewWithText(activity, "Yeni Sezon Sneaker"))
        assertTrue(app.backend.log.any { it.contains("/category/2 -> 200") })
        app.waitFor(what = "the second tab's rows with their products") {
            rowShowsProducts(app, activity, "Çok Satanlar") && rowShowsProducts(app, activity, "Yeni Gelenler")
        }
    }

    @Test
    fun theRowsShowTheirProductsOnTheReturnFromAProduct() = AppRun().use { app ->
        returningUser(app)
        val activity = app.launch() as FragmentActivity
        // all three rows filled before the product is opened (a row still loading when the feed is left
        // keeps its first, empty item on the return: the feed's rows are diffed by their content's id)
        val rows = listOf("Çok Satanlar", "Sana Özel", "Yeni Gelenler")
        app.waitFor(what = "the rows with their products") { rows.all { rowShowsProducts(app, activity, it) } }
        tap(app.viewWithText(activity, "adidas Samba OG")!!)
        val navController = activity.findNavController(R.id.main_fragment)
        app.waitFor(what = "the product page") { navController.currentDestination?.id == R.id.productDetailFragment }

        activity.onBackPressedDispatcher.onBackPressed()
        app.waitFor(what = "the rows with their products again") {
            navController.currentDestination?.id == R.id.homeFragment &&
                rows.all { rowShowsProducts(app, activity, it) }
        }
    }

    @Test
    fun aGuestsHeartBringsThePromptWhoseButtonOpensTheSignIn() = AppRun().use { app ->
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718")
        val start = app.launch()
        app.waitFor(what = "the guest button") { app.viewWithText(start, "Continue as guest") != null }
        app.viewWithText(start, "Continue as guest")!!.performClick()
        app.waitFor(what = "the main screen started") { shadowOf(start).peekNextStartedActivity() != null }
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(start).nextStartedActivity).setup().get()
        app.waitFor(what = "the best sellers") { rowShowsProducts(app, main, "Çok Satanlar") }

        val card = app.viewWithText(main, "adidas Samba OG")!!.parent.parent as ViewGroup
        // The heart sits over the product's picture, which opens the product.
        (0 until card.childCount).map { card.getChildAt(it) }.last { it is ImageView && it.hasOnClickListeners() }.performClick()
        app.waitFor(what = "the rating prompt's button") { ProductRun.find(main, "Rate") is Button }
        ProductRun.find(main, "Rate")!!.performClick()
        app.waitFor(what = "the launcher started") { shadowOf(main).peekNextStartedActivity() != null }
        val signIn = shadowOf(main).nextStartedActivity
        assertEquals(StartActivity::class.java.name, signIn.component!!.className)
        assertTrue(signIn.getBooleanExtra("isLogin", false))
    }

    companion object {
        /** A signed-in user whose device has an id and who has answered the permission prompts before. */
        fun returningUser(app: AppRun) {
            app.signIn()
            val context = RuntimeEnvironment.getApplication()
            Settings.Secure.putString(context.contentResolver, Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718")
            val gson = Gson()
            UserPersistent(EncryptedPersistentData(context, gson), gson).apply {
                isPushPermissionAsked = true
                isLocationPermissionAsked = true
            }
        }

        /** Whether the product row titled [title] shows products in its list. */
        fun rowShowsProducts(app: AppRun, activity: android.app.Activity, title: String): Boolean {
            val row = app.viewWithText(activity, title)?.parent as? ViewGroup ?: return false
            return (0 until row.childCount).any { (row.getChildAt(it) as? RecyclerView)?.childCount ?: 0 > 0 }
        }

        /** The "See all" button of the home section whose title is [title]. */
        fun seeAllUnder(title: View): View {
            val section = title.parent as ViewGroup
            for (i in 0 until section.childCount) {
                val v = section.getChildAt(i)
                if (v is TextView && v.text.toString() == "See all") return v
            }
            throw AssertionError("no See all in the section")
        }

        /** Taps the view, or the nearest clickable view holding it (a tab's label, a bottom bar item). */
        fun tap(view: View) {
            var v: View? = view
            while (v != null && !v.isClickable) v = v.parent as? View
            assertTrue("nothing to tap around $view", v != null)
            v!!.performClick()
        }
    }
}
