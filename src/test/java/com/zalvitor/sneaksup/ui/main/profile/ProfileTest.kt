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
}
