package com.zalvitor.sneaksup.ui.main.home

import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.zalvitor.sneaksup.AppRun
import com.zalvitor.sneaksup.R
import com.zalvitor.sneaksup.ui.main.MainActivity
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import tr.galmerex.core.preferences.EncryptedPersistentData
import tr.galmerex.core.preferences.UserPersistent

/**
 * Job 7: a signed-in start shows the home feed of the first tab; choosing another tab loads its
 * content, and the product rows show their products after a tab switch and after a product page.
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
        app.waitFor(what = "the best sellers") { rowShowsProducts(app, activity, "Çok Satanlar") }
        tap(app.viewWithText(activity, "adidas Samba OG")!!)
        val navController = activity.findNavController(R.id.main_fragment)
        app.waitFor(what = "the product page") { navController.currentDestination?.id == R.id.productDetailFragment }

        activity.onBackPressedDispatcher.onBackPressed()
        app.waitFor(what = "the rows with their products again") {
            navController.currentDestination?.id == R.id.homeFragment &&
                listOf("Çok Satanlar", "Sana Özel", "Yeni Gelenler").all { rowShowsProducts(app, activity, it) }
        }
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
