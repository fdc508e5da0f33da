package com.zalvitor.sneaksup.ui.start.onboarding

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import app.splash.RegisterTest
import com.zalvitor.sneaksup.AppRun
import com.zalvitor.sneaksup.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * A customer who has just registered (so not yet onboarded) goes through steps 1-9; step 9
 * saves the choices to the segment service. Skip on steps 4-8 ends onboarding at once.
 */
@RunWith(RobolectricTestRunner::class)
class OnboardingTest {

    @Test
    fun theChoicesOfTheStepsAreSavedToTheSegmentService() = AppRun().use { app ->
        val store = app.backend.store
        val activity = registerToTheChoices(app)
        // Steps 4-8: sex, interests, brands, clothing size, shoe size.
        for (choice in listOf("Kadın", "Sneaker", "Nike", "M", "42")) {
            step(app, activity, choice)
            step(app, activity, "Next")
        }
        // Step 9 saves.
        step(app, activity, "Go to home")

        app.waitFor(what = "the choices in the segment service") { synchronized(store) { store.profile("deniz@example.com")["isOnboarded"] } == listOf("yes") }
        val profile = synchronized(store) { LinkedHashMap(store.profile("deniz@example.com")) }
        assertEquals(listOf("KADIN"), profile["sex"])
        assertEquals(listOf("sneaker"), profile["interests"])
        assertEquals(listOf("Nike"), profile["favoriteBrands"])
        assertEquals(listOf("M"), profile["dressSizes"])
        assertEquals(listOf("42"), profile["shoeSizes"])
        app.waitFor(what = "the main screen") { shadowOf(activity).nextStartedActivity?.component?.className == MainActivity::class.java.name }
    }

    @Test
    fun skipOnAChoiceStepEndsOnboarding() = AppRun().use { app ->
        val store = app.backend.store
        val activity = registerToTheChoices(app)
        step(app, activity, "Skip")
        app.waitFor(what = "the onboarding saved") { synchronized(store) { store.profile("deniz@example.com")["isOnboarded"] } == listOf("yes") }
        app.waitFor(what = "the main screen") { shadowOf(activity).nextStartedActivity?.component?.className == MainActivity::class.java.name }
    }

    /** A new customer registers and passes steps 1-3 (the welcome and the two permission steps) without asking. */
    private fun registerToTheChoices(app: AppRun): FragmentActivity {
        val activity = app.launch() as FragmentActivity
        RegisterTest.register(app, activity)
        step(app, activity, "Let's start")
        step(app, activity, "Not now")
        step(app, activity, "Not now")
        return activity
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
        for (root in roots) walk(root, match)?.let { return it }
        return null
    }

    private fun walk(view: View, match: (View) -> Boolean): View? {
        if (view.visibility != View.VISIBLE) return null
        if (match(view)) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i), match)?.let { return it }
        return null
    }
}
