package com.zalvitor.sneaksup.ui.main.menu

import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.zalvitor.sneaksup.AppRun
import com.zalvitor.sneaksup.R
import com.zalvitor.sneaksup.ui.main.home.HomeTest.Companion.returningUser
import com.zalvitor.sneaksup.ui.main.profile.ProfileRun
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * An entry of the category menu opens to its subcategories, and one of them opens that
 * category's product list (to_category_products, its link resolved through POST deeplink).
 * Nothing in the app leads to the menu screen (no action, tab, toolbar item or deep-link type
 * names menuFragment), so, as MenuTest does, the test opens it on the main screen's nav controller.
 * On a phone's screen: the category's picture (square, as the stand-in's pictures are) heads the list,
 * and on the default 320x470 screen it fills the list, so the products lie below it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class CategoryMenuTest {

    @Test
    fun aMenuCategoryOpensItsProducts() = AppRun().use { app ->
        returningUser(app)
        val activity = app.launch() as FragmentActivity
        app.waitFor(what = "the main screen") { app.viewWithText(activity, "Çok Satanlar") != null }
        (activity.supportFragmentManager.findFragmentById(R.id.main_fragment) as NavHostFragment).navController.navigate(R.id.menuFragment)
        // The entry opens to its subcategories; one of them opens its product list.
        ProfileRun.step(app, activity, "Erkek Ayakkabı")
        ProfileRun.step(app, activity, "Erkek Sneaker")
        app.waitFor(what = "the category's products") {
            app.viewWithText(activity, "4 products") != null && app.viewWithText(activity, "Nike Dunk Low Retro") != null &&
                app.viewWithText(activity, "Erkek Sneaker") != null && app.viewWithText(activity, "Erkek Ayakkabı") == null
        }
        assertTrue(app.backend.log.any { it.contains("/category/2111") })
    }
}
