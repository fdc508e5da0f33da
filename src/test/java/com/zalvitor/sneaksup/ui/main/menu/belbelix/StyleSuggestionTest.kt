package com.zalvitor.sneaksup.ui.main.menu.belbelix

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.zalvitor.sneaksup.AppRun
import com.zalvitor.sneaksup.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 20: the style suggestions list, a style's detail with its products, and a product added to the cart from its size sheet. */
@RunWith(RobolectricTestRunner::class)
class StyleSuggestionTest {

    /** The shown view, in a dialog fragment of the activity, whose text is [text]. */
    private fun inDialogs(activity: Activity, text: String): View? {
        fun find(v: View): View? {
            if (v.visibility != View.VISIBLE) return null
            if (v is TextView && v.text.toString() == text) return v
            if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i))?.let { return it }
            return null
        }
        fun all(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }
        return all((activity as FragmentActivity).supportFragmentManager).filterIsInstance<DialogFragment>()
            .mapNotNull { it.dialog?.window?.decorView ?: it.view }.firstNotNullOfOrNull { find(it) }
    }

    @Test
    fun listDetailAndAddToCart() = AppRun().use { app ->
        app.signIn()
        val cart = app.backend.store.account("demo@example.com").cart
        val activity = app.launch()
        // As the home screen's style links do (to_style_suggestion with an empty styleId).
        activity.findNavController(R.id.main_fragment).navigate(R.id.to_style_suggestion, bundleOf("styleId" to ""))
        app.waitFor(what = "the styles") { app.viewWithText(activity, "Sokak Klasikleri") != null }

        // a card's image opens the style
        activity.findViewById<RecyclerView>(R.id.recyclerView).getChildAt(0).findViewById<View>(R.id.ivPagerSecond).performClick()
        app.waitFor(what = "the style's products") { app.viewWithText(activity, "Nike Dunk Low Retro") != null }
        assertNotNull(app.viewWithText(activity, "Dunk Low ve Trefoil tişört ile rahat bir sokak stili."))

        // the product's add button opens its size sheet; a size goes into the cart
        var row = app.viewWithText(activity, "Nike Dunk Low Retro")!!
        while (row.findViewById<View>(R.id.suggestionImageFourth) == null) row = row.parent as View
        row.findViewById<View>(R.id.suggestionImageFourth).performClick()
        app.waitFor(what = "the size sheet") { inDialogs(activity, "41") != null }
        var size: View? = inDialogs(activity, "41")
        while (size != null && !size.hasOnClickListeners()) size = size.parent as? View
        size!!.performClick()
        app.waitFor(what = "the cart line in the store") { cart.isNotEmpty() }
        assertEquals(5001L, cart[0].productId)
        assertEquals(500102L, cart[0].combinationId)
        assertEquals(1, cart[0].quantity)
    }
}
