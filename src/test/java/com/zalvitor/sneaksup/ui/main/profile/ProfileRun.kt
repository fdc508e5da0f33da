package com.zalvitor.sneaksup.ui.main.profile

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.zalvitor.sneaksup.AppRun

/** The profile jobs' steps on the main screen: a tab, a tap on a labelled row or button, a look in the sheets. */
object ProfileRun {

    /** A tap on a tab of the bottom navigation (BottomNavigationView.setSelectedItemId behaves as that tap). */
    fun tab(app: AppRun, activity: FragmentActivity, id: Int) {
        app.waitFor(what = "the bottom navigation") { find(activity) { it is BottomNavigationView } != null }
        (find(activity) { it is BottomNavigationView } as BottomNavigationView).selectedItemId = id
        app.idle()
    }

    fun step(app: AppRun, activity: FragmentActivity, label: String) {
        app.waitFor(what = "\"$label\"") { text(activity, label) != null }
        tap(text(activity, label)!!)
        app.idle()
    }

    /** A tap on the view lands on it or on the nearest clickable view holding it. */
    fun tap(view: View) {
        var v: View = view
        while (!v.isClickable && v.parent is View) v = v.parent as View
        v.performClick()
    }

    fun text(activity: FragmentActivity, text: String) = find(activity) { it is TextView && it.text.toString() == text }

    /** The view that [match]es (shown ones only unless [hidden]), in a shown dialog (the sheets, last first) or the activity. */
    fun find(activity: FragmentActivity, hidden: Boolean = false, match: (View) -> Boolean): View? {
        val roots = arrayListOf(activity.window.decorView)
        fun dialogs(fm: FragmentManager) {
            for (f in fm.fragments) {
                if (f is DialogFragment) f.dialog?.takeIf { it.isShowing }?.window?.decorView?.let { roots.add(it) }
                if (f.isAdded) dialogs(f.childFragmentManager)
            }
        }
        dialogs(activity.supportFragmentManager)
        for (root in roots.reversed()) find(root, hidden, match)?.let { return it }
        return null
    }

    private fun find(view: View, hidden: Boolean, match: (View) -> Boolean): View? {
        if (!hidden && view.visibility != View.VISIBLE) return null
        if (match(view)) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), hidden, match)?.let { return it }
        return null
    }
}
