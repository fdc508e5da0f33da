package com.zalvitor.sneaksup.ui.main.profile.password

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.zalvitor.sneaksup.AppRun
import com.zalvitor.sneaksup.R
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 33: a signed-in user goes Profile > My account > Change password, and the account's password changes. */
@RunWith(RobolectricTestRunner::class)
class ChangePasswordTest {

    @Test
    fun theNewPasswordReplacesTheOldOne() = AppRun().use { app ->
        app.signIn()
        val activity = app.launch() as FragmentActivity
        tab(app, activity, R.id.profileFragment)
        step(app, activity, "My account")
        step(app, activity, "Change password")
        app.waitFor(what = "the change-password form") { find(activity) { it.id == R.id.edPassOld } != null }
        (find(activity) { it.id == R.id.edPassOld } as EditText).setText("Demo1234")
        (find(activity) { it.id == R.id.edPass } as EditText).setText("Fresh5678")
        (find(activity) { it.id == R.id.edPassAg } as EditText).setText("Fresh5678")
        tap(find(activity) { it.id == R.id.btnSubmit }!!)

        val store = app.backend.store
        app.waitFor(what = "the new password in the store") { synchronized(store) { store.account("demo@example.com").password } == "Fresh5678" }
        app.waitFor(what = "the success message") { text(activity, "Şifreniz başarıyla değiştirildi.") != null }
        assertEquals("Fresh5678", synchronized(store) { store.account("demo@example.com").password })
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
