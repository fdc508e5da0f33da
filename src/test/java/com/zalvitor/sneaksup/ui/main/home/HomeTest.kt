package com.zalvitor.sneaksup.ui.main.home

import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.gson.Gson
import com.zalvitor.sneaksup.AppRun
import com.zalvitor.sneaksup.ui.main.MainActivity
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import tr.galmerex.core.preferences.EncryptedPersistentData
import tr.galmerex.core.preferences.UserPersistent

/** Job 7: a signed-in start shows the home feed of the first tab; choosing another tab loads its content. */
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
