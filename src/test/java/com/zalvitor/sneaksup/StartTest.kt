package com.zalvitor.sneaksup

import com.zalvitor.sneaksup.ui.main.MainActivity
import com.zalvitor.sneaksup.ui.start.StartActivity
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The app's start (S1-S3): the launcher shows the entry screen, or hands a signed-in user on to the main screen. */
@RunWith(RobolectricTestRunner::class)
class StartTest {

    @Test
    fun aNewUserGetsTheEntryScreen() = AppRun().use { app ->
        val activity = app.launch()
        assertTrue(activity is StartActivity)
        app.waitFor(what = "the entry buttons") { app.viewWithText(activity, "Log in") != null }
        assertNotNull(app.viewWithText(activity, "Register"))
        assertNotNull(app.viewWithText(activity, "Continue as guest"))
    }

    @Test
    fun aStoredTokenOpensTheMainScreen() = AppRun().use { app ->
        app.signIn()
        val activity = app.launch()
        assertTrue(activity is MainActivity)
    }
}
