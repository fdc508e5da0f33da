package com.zalvitor.sneaksup.ui.main.menu.products.detail

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.zalvitor.sneaksup.AppRun
import com.zalvitor.sneaksup.ui.start.StartActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The product jobs' steps: a signed-in user opens a product link, taps and looks, sheets included. */
object ProductRun {

    /**
     * Signs the demo customer in (the permission prompts already answered), starts the launcher on
     * the product link, follows it to the main screen and waits until the product's [name] shows.
     */
    fun openProduct(app: AppRun, slug: String, name: String): Activity {
        app.signIn()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS, Manifest.permission.ACCESS_FINE_LOCATION)
        val ctx = RuntimeEnvironment.getApplication()
        val link = Intent(ctx, StartActivity::class.java).setData(Uri.parse("https://www.shop.example/$slug"))
        val start = Robolectric.buildActivity(StartActivity::class.java, link).setup().get()
        app.idle()
        val next = shadowOf(start).nextStartedActivity
        val main = Robolectric.buildActivity(Class.forName(next.component!!.className).asSubclass(Activity::class.java), next).setup().get()
        app.waitFor(what = "the product $name") { find(main, name) != null }
        return main
    }

    /** Taps [view] as a finger would: the nearest clickable view around it takes the click. */
    fun tap(view: View?) {
        var v: View? = view ?: throw AssertionError("nothing to tap")
        while (v != null && !v.isClickable) v = v.parent as? View
        (v ?: view).performClick()
    }

    /** The shown text view reading [text], on the activity or on a shown dialog or sheet. */
    fun find(activity: Activity, text: String): View? {
        for (root in roots(activity)) findIn(root) { it is TextView && it.text.toString() == text }?.let { return it }
        return null
    }

    fun texts(activity: Activity): List<String> {
        val out = ArrayList<String>()
        for (root in roots(activity)) findIn(root) { if (it is TextView && it.text.isNotEmpty()) out.add(it.text.toString()); false }
        return out
    }

    private fun roots(activity: Activity): List<View> =
        ShadowDialog.getShownDialogs().filter { it.isShowing }.map { it.window!!.decorView }.reversed() + activity.window.decorView

    private fun findIn(view: View, match: (View) -> Boolean): View? {
        if (view.visibility != View.VISIBLE) return null
        if (match(view)) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) findIn(view.getChildAt(i), match)?.let { return it }
        return null
    }
}
