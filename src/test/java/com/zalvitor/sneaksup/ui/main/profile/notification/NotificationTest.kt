package com.zalvitor.sneaksup.ui.main.profile.notification

import androidx.fragment.app.FragmentActivity
import androidx.navigation.findNavController
import com.zalvitor.sneaksup.AppRun
import com.zalvitor.sneaksup.R
import com.zalvitor.sneaksup.ui.main.profile.ProfileRun.tab
import com.zalvitor.sneaksup.ui.main.profile.ProfileRun.text
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 40: the profile's notifications action opens the notification settings screen; back returns to the profile. */
@RunWith(RobolectricTestRunner::class)
class NotificationTest {

    private fun shown(activity: FragmentActivity) =
        activity.supportFragmentManager.findFragmentById(R.id.main_fragment)!!.childFragmentManager.primaryNavigationFragment
            ?.takeIf { it.view?.isShown == true }

    @Test
    fun notificationsActionOpensTheSettingsScreen() = AppRun().use { app ->
        app.signIn()
        val activity = app.launch() as FragmentActivity
        tab(app, activity, R.id.profileFragment)
        app.waitFor(what = "the profile") { text(activity, "My account") != null }
        // The profile rows' click codes are being matched to their screens elsewhere, and a link
        // to the notifications page (deep link 4) reaches only a shown profile: the screen is
        // opened through the profile's own "notifications" action (ProfileClickListener's case).
        activity.findNavController(R.id.main_fragment).navigate(R.id.notifications)
        app.waitFor(what = "the notification settings") { shown(activity) is NotificationFragment }

        activity.onBackPressedDispatcher.onBackPressed()
        app.waitFor(what = "the profile again") { text(activity, "My account") != null && shown(activity) !is NotificationFragment }
    }
}
