package com.zalvitor.sneaksup.ui.main.profile

import com.zalvitor.sneaksup.ui.main.profile.ProfileRun.tab
import com.zalvitor.sneaksup.ui.main.profile.ProfileRun.step
import com.zalvitor.sneaksup.ui.main.profile.ProfileRun.text
import androidx.fragment.app.FragmentActivity
import com.zalvitor.sneaksup.AppRun
import com.zalvitor.sneaksup.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import com.google.gson.Gson
import com.zalvitor.sneaksup.ui.main.MainActivity
import com.zalvitor.sneaksup.ui.start.StartActivity
import org.robolectric.Robolectric
import tr.galmerex.core.preferences.EncryptedPersistentData
import tr.galmerex.core.preferences.UserPersistent
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The profile tab of a signed-in user offers the account and logging out; logging out clears the token and starts
 * the launcher over. A guest's profile tab offers signing in and signing up.
 */
@RunWith(RobolectricTestRunner::class)
class ProfileTest {

    @Test
    fun loggingOutFromTheProfileTabStartsTheLauncherSignedOut() = AppRun().use { app ->
        app.signIn()
        app.storeUser()
        val activity = app.launch() as FragmentActivity
        tab(app, activity, R.id.profileFragment)
        app.waitFor(what = "the account row") { text(activity, "My account") != null }
        step(app, activity, "Log out")

        assertEquals(StartActivity::class.java.name, shadowOf(activity).nextStartedActivity?.component?.className)
        assertTrue(activity.isFinishing)
        // A cleared token reads back empty, which the app counts as signed out (ProfileViewModel.isLoggedIn),
        // and the signed-out customer's details are gone with it.
        val gson = Gson()
        val stored = UserPersistent(EncryptedPersistentData(activity.application, gson), gson)
        assertTrue(stored.authToken.isNullOrEmpty())
        assertEquals(null, stored.user)
    }

    /** A guest (the entry screen's guest button) signs in or up from the profile tab: each opens the launcher on its form. */
    @Test
    fun aGuestSignsInOrUpFromTheProfileTab() = AppRun().use { app ->
        val entry = app.launch() as FragmentActivity
        step(app, entry, "Continue as guest")
        val activity = Robolectric.buildActivity(MainActivity::class.java, shadowOf(entry).nextStartedActivity).setup().get()
        tab(app, activity, R.id.profileFragment)
        assertEquals(null, text(activity, "My account"))

        step(app, activity, "Sign in")
        val signIn = shadowOf(activity).nextStartedActivity
        assertEquals(StartActivity::class.java.name, signIn?.component?.className)
        assertTrue(signIn!!.getBooleanExtra("isLogin", false))
        step(app, activity, "Sign up")
        val signUp = shadowOf(activity).nextStartedActivity
        assertEquals(StartActivity::class.java.name, signUp?.component?.className)
        assertTrue(signUp!!.getBooleanExtra("isRegister", false))
    }
}
