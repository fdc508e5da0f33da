package com.zalvitor.sneaksup.ui.main

import android.Manifest
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.findNavController
import com.zalvitor.sneaksup.AppRun
import com.zalvitor.sneaksup.R
import com.zalvitor.sneaksup.ui.main.menu.products.detail.ProductRun.find
import com.zalvitor.sneaksup.ui.main.profile.help.HelpFragment
import com.zalvitor.sneaksup.ui.main.profile.notification.NotificationFragment
import com.zalvitor.sneaksup.ui.start.StartActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import com.zalvitor.sneaksup.ui.main.profile.ProfileRun
import org.junit.Assert.assertTrue

/**
 * Links the app starts with (the launcher hands the link to the main screen, which resolves it
 * through POST deeplink): the help link (type 15) opens help, the notifications link (type 4) the
 * notification settings, though the profile that used to be the only one to show them is not showing.
 */
@RunWith(RobolectricTestRunner::class)
class DeepLinkTest {

    /** A signed-in customer (prompts answered) taps [link]: the launcher hands on to the main screen. */
    private fun startWith(app: AppRun, link: String): FragmentActivity {
        app.signIn()
        val ctx = RuntimeEnvironment.getApplication()
        shadowOf(ctx).grantPermissions(Manifest.permission.POST_NOTIFICATIONS, Manifest.permission.ACCESS_FINE_LOCATION)
        val start = Robolectric.buildActivity(StartActivity::class.java, Intent(ctx, StartActivity::class.java).setData(Uri.parse(link))).setup().get()
        app.idle()
        val next = shadowOf(start).nextStartedActivity
        assertEquals(link, next.getStringExtra("deepLink"))
        return Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
    }

    private fun shown(activity: FragmentActivity): Fragment? =
        activity.supportFragmentManager.findFragmentById(R.id.main_fragment)!!.childFragmentManager.primaryNavigationFragment
            ?.takeIf { it.view?.isShown == true }

    @Test
    fun helpAndNotificationLinksOpenTheirScreens() = AppRun().use { app ->
        val help = startWith(app, "https://www.shop.example/yardim")
        app.waitFor(what = "the help screen") { shown(help) is HelpFragment }
        assertNotNull(find(help, "Terms of use"))

        val notifications = startWith(app, "https://www.shop.example/notifications")
        app.waitFor(what = "the notification settings") { shown(notifications) is NotificationFragment }
        notifications.onBackPressedDispatcher.onBackPressed()
        app.waitFor(what = "home again") { notifications.findNavController(R.id.main_fragment).currentDestination?.id == R.id.homeFragment }
        // Each link was resolved once by the stand-in (the ProductDetailTest link the same way).
        assertEquals(2, app.backend.log.count { it.startsWith("POST") && "deeplink" in it && it.endsWith("-> 200") })
    }

    /**
     * The rule every signed-in start rests on: the launcher hands the main screen its link even when
     * there is none (an empty one), and the main screen resolves it too: that resolves to no screen.
     */
    @Test
    fun aPlainStartResolvesItsEmptyLinkToNoScreen() = AppRun().use { app ->
        app.signIn()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS, Manifest.permission.ACCESS_FINE_LOCATION)
        val main = app.launch() as FragmentActivity
        assertEquals("", main.intent.getStringExtra("deepLink"))
        app.waitFor(what = "the link's answer") { app.backend.log.any { it.startsWith("POST") && "deeplink" in it } }
        assertEquals(listOf(true), app.backend.log.filter { "deeplink" in it }.map { it.endsWith("-> 200") })
        app.idle()
        assertEquals(R.id.homeFragment, main.findNavController(R.id.main_fragment).currentDestination?.id)
    }

    @Test
    fun aBasketLinkOpensTheCartTab() = AppRun().use { app ->
        val main = startWith(app, "https://www.shop.example/cart")
        app.waitFor(what = "the cart tab") { main.findNavController(R.id.main_fragment).currentDestination?.id == R.id.cartFragment }
        assertTrue(app.backend.log.any { it.startsWith("POST") && "deeplink" in it && it.endsWith("-> 200") })
    }

    /** The loyalty landing's web link, as the launcher hands it on whole, opens the loyalty screen. */
    @Test
    fun aLandingLinkOpensTheLoyaltyScreen() = AppRun().use { app ->
        val main = startWith(app, "https://www.shop.example/customer/landing")
        app.waitFor(what = "the loyalty screen") { main.findNavController(R.id.main_fragment).currentDestination?.id == R.id.nav_my_loyalty_fragment_auth }
    }

    @Test
    fun aLoginLinkOpensTheLoginSheet() = AppRun().use { app ->
        val main = startWith(app, "https://www.shop.example/login")
        app.waitFor(what = "the launcher started for login") { shadowOf(main).peekNextStartedActivity() != null }
        val next = shadowOf(main).nextStartedActivity
        assertEquals(StartActivity::class.java.name, next.component!!.className)
        val start = Robolectric.buildActivity(StartActivity::class.java, next).setup().get()
        app.waitFor(what = "the sign-in sheet") { ProfileRun.text(start, "Sign in") != null && ProfileRun.text(start, "Forgot password?") != null }
    }
}
