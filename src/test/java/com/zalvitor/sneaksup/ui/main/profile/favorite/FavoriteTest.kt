package com.zalvitor.sneaksup.ui.main.profile.favorite

import android.app.Activity
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.navigation.findNavController
import com.zalvitor.sneaksup.AppRun
import com.zalvitor.sneaksup.R
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 21: the favourites list shows the customer's favourites; a removal reaches the store. */
@RunWith(RobolectricTestRunner::class)
class FavoriteTest {

    /** The shown view with [id] in a dialog fragment of the activity. */
    private fun inDialogs(activity: Activity, id: Int): View? {
        fun all(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }
        return all((activity as FragmentActivity).supportFragmentManager).filterIsInstance<DialogFragment>()
            .mapNotNull { (it.dialog?.window?.decorView ?: it.view)?.findViewById<View>(id) }
            .firstOrNull { it.isShown }
    }

    @Test
    fun listAndRemove() = AppRun().use { app ->
        app.signIn()
        val favourites = app.backend.store.account("demo@example.com").favourites
        favourites.add(5003L)
        val activity = app.launch()
        // The profile menu's rows carry no words yet: the favourites are opened through the main
        // screen's nav controller and the profile's "favourites" action.
        activity.findNavController(R.id.main_fragment).navigate(R.id.favourites)
        try {
            app.waitFor(what = "the favourite") { app.viewWithText(activity, "adidas Samba OG") != null }
            app.viewWithText(activity, "Remove")!!.performClick()
            app.waitFor(what = "the removal question") { inDialogs(activity, R.id.btnItem) != null }
            inDialogs(activity, R.id.btnItem)!!.performClick()
            app.waitFor(what = "the favourite gone from the store") { favourites.isEmpty() }
            app.waitFor(what = "the empty list") { app.viewWithText(activity, "You have no favourites yet") != null }
            assertNull(app.viewWithText(activity, "adidas Samba OG"))
        } finally {
            println("TEXTS " + app.texts(activity))
        }
    }
}
