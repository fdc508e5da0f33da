package com.zalvitor.sneaksup.ui.main.menu

import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.zalvitor.sneaksup.AppRun
import com.zalvitor.sneaksup.R
import com.zalvitor.sneaksup.ui.main.home.HomeTest.Companion.returningUser
import com.zalvitor.sneaksup.ui.main.home.HomeTest.Companion.tap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The category menu shows a tab's categories and brands, and another tab's on choosing it.
 * Nothing in the app navigates to the menu screen (no action, tab or deep-link type names
 * menuFragment), so the test opens it on the main screen's nav controller.
 */
@RunWith(RobolectricTestRunner::class)
class MenuTest {

    @Test
    fun theMenuShowsATabsCategoriesAndSwitchesTabs() = AppRun().use { app ->
        returningUser(app)
        val activity = app.launch() as FragmentActivity
        app.waitFor(what = "the main screen") { app.viewWithText(activity, "Çok Satanlar") != null }
        val nav = (activity.supportFragmentManager.findFragmentById(R.id.main_fragment) as NavHostFragment).navController
        nav.navigate(R.id.menuFragment)
        app.waitFor(what = "the first tab's menu") {
            app.viewWithText(activity, "Erkek Ayakkabı") != null && app.viewWithText(activity, "Erkek Giyim") != null
        }
        assertTrue(app.viewWithText(activity, "Nike") != null && app.viewWithText(activity, "ASICS") != null)
        tap(app.viewWithText(activity, "KADIN")!!)
        app.waitFor(what = "the second tab's menu") {
            app.viewWithText(activity, "Kadın Ayakkabı") != null && app.viewWithText(activity, "New Balance") != null
        }
        assertEquals(null, app.viewWithText(activity, "Erkek Ayakkabı"))
        assertTrue(app.backend.log.any { it.contains("/menu/2002 -> 200") })
    }
}
