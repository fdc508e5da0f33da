package com.zalvitor.sneaksup.ui.main

import android.Manifest
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.FragmentActivity
import androidx.navigation.findNavController
import com.zalvitor.sneaksup.AppRun
import com.zalvitor.sneaksup.R
import com.zalvitor.sneaksup.ui.main.profile.ProfileRun
import com.zalvitor.sneaksup.ui.start.StartActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Links the app starts with (S3; jobs 22 and 4): the basket link (type 7) opens the cart tab, the
 * login link (type 8) the launcher's login sheet.
 */
@RunWith(RobolectricTestRunner::class)
class BasketLoginLinkTest {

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

    @Test
    fun aBasketLinkOpensTheCartTab() = AppRun().use { app ->
        val main = startWith(app, "https://www.shop.example/cart")
        app.waitFor(what = "the cart tab") { main.findNavController(R.id.main_fragment).currentDestination?.id == R.id.cartFragment }
        assertTrue(app.backend.log.any { it.startsWith("POST") && "deeplink" in it && it.endsWith("-> 200") })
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
