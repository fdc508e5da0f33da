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
import com.zalvitor.sneaksup.ui.main.profile.ProfileRun
import app.belbelix.BelbeLixCartSuccessBottomSheetFragment
import stub.Store
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The style suggestions list, a style's detail with its products, and a product added to the cart from its size sheet (or refused). */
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
        return dialogs(activity).mapNotNull { it.dialog?.window?.decorView ?: it.view }.firstNotNullOfOrNull { find(it) }
    }

    /** The dialog fragments of the activity, at any depth. */
    private fun dialogs(activity: Activity): List<DialogFragment> {
        fun all(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }
        return all((activity as FragmentActivity).supportFragmentManager).filterIsInstance<DialogFragment>()
    }

    @Test
    fun listDetailAndAddToCart() = AppRun().use { app ->
        val cart = app.backend.store.account("demo@example.com").cart
        val activity = openStyle(app)
        // the product's add button opens its size sheet; a size goes into the cart
        var row = app.viewWithText(activity, "Nike Dunk Low Retro")!!
        while (row.findViewById<View>(R.id.suggestionImageFourth) == null) row = row.parent as View
        row.findViewById<View>(R.id.suggestionImageFourth).performClick()
        pickSize(app, activity, "41")
        app.waitFor(what = "the cart line in the store") { cart.isNotEmpty() }
        assertEquals(5001L, cart[0].productId)
        assertEquals(500102L, cart[0].combinationId)
        assertEquals(1, cart[0].quantity)
        // the add's answer opens the added sheet, which says so; its Continue shopping closes it
        app.waitFor(what = "the added sheet") { inDialogs(activity, "Added to your cart") != null }
        ProfileRun.tap(inDialogs(activity, "Continue shopping")!!)
        app.waitFor(what = "the added sheet closed") { dialogs(activity).none { it is BelbeLixCartSuccessBottomSheetFragment && it.dialog?.isShowing == true } }
    }

    /** The products sheet's Add to cart over the size's stock: refused, and the sheet shows the stand-in's reason. */
    @Test
    fun aRefusedAddSaysWhy() = AppRun().use { app ->
        val cart = app.backend.store.account("demo@example.com").cart
        cart.add(Store.CartLine().apply { id = 1; productId = 5001; combinationId = 500102; quantity = 5 })
        val activity = openStyle(app) as FragmentActivity
        ProfileRun.step(app, activity, "See all")
        ProfileRun.step(app, activity, "Add to cart")
        pickSize(app, activity, "41")
        app.waitFor(what = "the refusal") { ProfileRun.text(activity, "Bu bedenden stokta yalnızca 5 adet var.") != null }
        assertEquals(5, cart[0].quantity)
        assertTrue(dialogs(activity).none { it is BelbeLixCartSuccessBottomSheetFragment })
    }

    /** From the style list to the first style's detail with its products. */
    private fun openStyle(app: AppRun): Activity {
        app.signIn()
        val activity = app.launch()
        // As the home screen's style links do (to_style_suggestion with an empty styleId).
        activity.findNavController(R.id.main_fragment).navigate(R.id.to_style_suggestion, bundleOf("styleId" to ""))
        app.waitFor(what = "the styles") { app.viewWithText(activity, "Sokak Klasikleri") != null }

        // a card's image opens the style
        activity.findViewById<RecyclerView>(R.id.recyclerView).getChildAt(0).findViewById<View>(R.id.ivPagerSecond).performClick()
        app.waitFor(what = "the style's products") { app.viewWithText(activity, "Nike Dunk Low Retro") != null }
        assertNotNull(app.viewWithText(activity, "Dunk Low ve Trefoil tişört ile rahat bir sokak stili."))
        return activity
    }

    /** Taps [size] on the size sheet once it shows. */
    private fun pickSize(app: AppRun, activity: Activity, size: String) {
        app.waitFor(what = "the size sheet") { inDialogs(activity, size) != null }
        var view: View? = inDialogs(activity, size)
        while (view != null && !view.hasOnClickListeners()) view = view.parent as? View
        view!!.performClick()
    }
}
