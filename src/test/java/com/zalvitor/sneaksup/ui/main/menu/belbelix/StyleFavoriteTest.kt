package com.zalvitor.sneaksup.ui.main.menu.belbelix

import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.zalvitor.sneaksup.AppRun
import com.zalvitor.sneaksup.R
import com.zalvitor.sneaksup.ui.main.profile.ProfileRun
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A style's products sheet (opened from the detail) puts its product into the favourites. */
@RunWith(RobolectricTestRunner::class)
class StyleFavoriteTest {

    @Test
    fun sheetAddsFavourite() = AppRun().use { app ->
        app.signIn()
        val favourites = app.backend.store.account("demo@example.com").favourites
        val activity = app.launch() as FragmentActivity
        // As the home screen's style links do (to_style_suggestion with an empty styleId).
        activity.findNavController(R.id.main_fragment).navigate(R.id.to_style_suggestion, bundleOf("styleId" to ""))
        app.waitFor(what = "the styles") { app.viewWithText(activity, "Sokak Klasikleri") != null }
        activity.findViewById<RecyclerView>(R.id.recyclerView).getChildAt(0).findViewById<View>(R.id.ivPagerSecond).performClick()
        app.waitFor(what = "the style's products") { app.viewWithText(activity, "Nike Dunk Low Retro") != null }

        // the products' "See all" link opens the sheet with the first product
        ProfileRun.step(app, activity, "See all")
        app.waitFor(what = "the products sheet") { ProfileRun.find(activity) { it.id == R.id.belbeLixBottomCloseView } != null }
        val heart = ProfileRun.find(activity) { it.id == R.id.belbeLixBottomCloseView }!!
        val title = ProfileRun.find(activity) { it.id == R.id.belbeLixBottomTitle } as android.widget.TextView
        assertEquals("Nike Dunk Low Retro", title.text.toString())

        // the heart adds it to the favourites and fills
        ProfileRun.tap(heart)
        app.waitFor(what = "the favourite in the store") { favourites.isNotEmpty() }
        assertEquals(listOf(5001L), favourites.toList())
        assertEquals(R.drawable.ic_favorite_heart, shadowOf(heart.background).createdFromResId)
    }
}
