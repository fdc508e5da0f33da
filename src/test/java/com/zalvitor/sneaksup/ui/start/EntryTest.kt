/*
 * Drives the app from launch through AppRun and reads the hand-off from Robolectric's shadow of
 * the first screen. The first screen must be a StartActivity. The guest button is clicked once it
 * is shown. The intent it starts is then taken back and checked.
 */
package com.zalvitor.sneaksup.ui.start

import com.zalvitor.sneaksup.AppRun
import com.zalvitor.sneaksup.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The entry screen: a guest tap goes on to the main screen, unsigned, and the launcher closes. */
@RunWith(RobolectricTestRunner::class)
class EntryTest {

    @Test
    fun aGuestTapOpensTheMainScreen() = AppRun().use { app ->
        val activity = app.launch()
        assertTrue(activity is StartActivity)
        // The button is polled for until it shows, so the lookup on the next line finds it and its
        // !! holds.
        app.waitFor(what = "the guest button") { app.viewWithText(activity, "Continue as guest") != null }
        app.viewWithText(activity, "Continue as guest")!!.performClick()
        // peekNextStartedActivity leaves the queued intent in place, so nextStartedActivity on the
        // next line can still take it.
        app.waitFor(what = "the main screen started") { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)
    }
}
