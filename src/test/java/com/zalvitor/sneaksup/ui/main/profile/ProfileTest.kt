package com.zalvitor.sneaksup.ui.main.profile

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.zalvitor.sneaksup.AppRun
import com.zalvitor.sneaksup.R
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import com.google.gson.Gson
import com.zalvitor.sneaksup.ui.start.StartActivity
import tr.galmerex.core.preferences.EncryptedPersistentData
import tr.galmerex.core.preferences.UserPersistent
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 30: the profile tab of a signed-in user offers the account and logging out; logging out clears the token and starts the launcher over. */
@RunWith(RobolectricTestRunner::class)
class ProfileTest {

    @Test
    fun loggingOutFromTheProfileTabStartsTheLauncherSignedOut() = AppRun().use { app ->
        app.signIn()
        val activity = app.launch() as FragmentActivity
        tab(app, activity, R.id.profileFragment)
        app.waitFor(what = "the account row") { text(activity, "My account") != null }
        step(app, activity, "Log out")

        assertEquals(StartActivity::class.java.name, shadowOf(activity).nextStartedActivity?.component?.className)
        assertTrue(activity.isFinishing)
        val gson = Gson()
        // A cleared token reads back empty, which the app counts as signed out (ProfileViewModel.isLoggedIn).
        assertTrue(UserPersistent(EncryptedPersistentData(activity.application, gson), gson).authToken.isNullOrEmpty())
    }

    /** A tap on a tab of the bottom navigation (BottomNavigationView.setSelectedItemId behaves as that tap). */
    private fun tab(app: AppRun, activity: FragmentActivity, id: Int) {
        app.waitFor(what = "the bottom navigation") { find(activity) { it is BottomNavigationView } != null }
        (find(activity) { it is BottomNavigationView } as BottomNavigationView).selectedItemId = id
        app.idle()
    }

    private fun step(app: AppRun, activity: FragmentActivity, label: String) {
        app.waitFor(what = "\"$label\"") { text(activity, label) != null }
        tap(text(activity, label)!!)
        app.idle()
    }

    /** A tap on the view lands on it or on the nearest clickable view holding it. */
    private fun tap(view: View) {
        var v: View = view
        while (!v.isClickable && v.parent is View) v = v.parent as View
        v.performClick()
    }

    private fun text(activity: FragmentActivity, text: String) = find(activity) { it is TextView && it.text.toString() == text }

    /** The shown view that [match]es, in the activity or one of its shown dialogs (the sheets). */
    private fun find(activity: FragmentActivity, match: (View) -> Boolean): View? {
        val roots = arrayListOf(activity.window.decorView)
        fun dialogs(fm: FragmentManager) {
            for (f in fm.fragments) {
                if (f is DialogFragment) f.dialog?.takeIf { it.isShowing }?.window?.decorView?.let { roots.add(it) }
                if (f.isAdded) dialogs(f.childFragmentManager)
            }
        }
        dialogs(activity.supportFragmentManager)
        for (root in roots.reversed()) find(root, match)?.let { return it }
        return null
    }

    private fun find(view: View, match: (View) -> Boolean): View? {
        if (view.visibility != View.VISIBLE) return null
        if (match(view)) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), match)?.let { return it }
        return null
    }
}
