package com.zalvitor.sneaksup.ui.main.menu.belbelix

import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.zalvitor.sneaksup.AppRun
import com.zalvitor.sneaksup.R
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 20: the style suggestions list and a style's detail. */
@RunWith(RobolectricTestRunner::class)
class StyleSuggestionTest {

    @Test
    fun listAndDetail() = AppRun().use { app ->
        app.signIn()
        val activity = app.launch()
        // As the home screen's style links do (to_style_suggestion with an empty styleId).
        activity.findNavController(R.id.main_fragment).navigate(R.id.to_style_suggestion, bundleOf("styleId" to ""))
        try {
            app.waitFor(what = "the styles") { activity.findViewById<RecyclerView>(R.id.recyclerView)?.adapter?.itemCount ?: 0 > 0 }
            println("LIST " + app.texts(activity))
            val list = activity.findViewById<RecyclerView>(R.id.recyclerView)
            list.getChildAt(0).findViewById<View>(R.id.ivPagerSecond).performClick()
            app.waitFor(what = "the detail") { activity.findNavController(R.id.main_fragment).currentDestination?.id == R.id.belbeLixDetailFragment }
            app.waitFor(what = "the style's products") { app.viewWithText(activity, "Nike Dunk Low Retro") != null }
            assertNotNull(app.viewWithText(activity, "Dunk Low ve Trefoil tişört ile rahat bir sokak stili."))
        } finally {
            println("TEXTS " + app.texts(activity))
        }
    }
}
