package com.zalvitor.sneaksup.ui.main.profile.notification

import androidx.fragment.app.FragmentActivity
import com.zalvitor.sneaksup.AppRun
import com.zalvitor.sneaksup.R
import com.zalvitor.sneaksup.ui.main.profile.ProfileRun.step
import com.zalvitor.sneaksup.ui.main.profile.ProfileRun.tab
import com.zalvitor.sneaksup.ui.main.profile.ProfileRun.text
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The profile's notifications row opens the notification settings screen (back returns to the profile),
 * and its notification settings row opens the system's notification settings of the app.
 */
@RunWith(RobolectricTestRunner::class)
class NotificationTest {

    private fun shown(activity: FragmentActivity) =
        activity.supportFragmentManager.findFragmentById(R.id.main_fragment)!!.childFragmentManager.primaryNavigationFragment
            ?.takeIf { it.view?.isShown == true }

    @Test
    fun notificationsRowOpensTheSettingsScreen() = AppRun().use { app ->
        app.signIn()
        val activity = app.launch() as FragmentActivity
        tab(app, activity, R.id.profileFragment)
        app.waitFor(what = "the profile") { text(activity, "My account") != null }
        step(app, activity, "Notifications")
        app.waitFor(what = "the notification settings") { shown(activity) is NotificationFragment }

        activity.onBackPressedDispatcher.onBackPressed()
        app.waitFor(what = "the profile again") { text(activity, "My account") != null && shown(activity) !is NotificationFragment }
    }

    /** The profile's notification settings row hands over to the system's notification settings of this app. */
    @Test
    fun notificationSettingsRowOpensTheSystemSettings() = AppRun().use { app ->
        app.signIn()
        val activity = app.launch() as FragmentActivity
        tab(app, activity, R.id.profileFragment)
        step(app, activity, "Notification settings")
        val settings = shadowOf(activity.application).nextStartedActivity
        assertEquals("android.settings.APP_NOTIFICATION_SETTINGS", settings?.action)
        assertEquals(activity.packageName, settings!!.getStringExtra("android.provider.extra.APP_PACKAGE"))
    }
}
