package com.zalvitor.sneaksup.ui.main.loyalty

import android.content.Intent
import android.os.Looper
import java.time.Duration
import org.robolectric.Shadows.shadowOf
import android.widget.CheckBox
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.zalvitor.sneaksup.AppRun
import com.zalvitor.sneaksup.R
import com.zalvitor.sneaksup.ui.main.MainActivity
import stub.Store
import com.zalvitor.sneaksup.ui.start.StartActivity
import com.zalvitor.sneaksup.ui.main.profile.ProfileRun.find
import com.zalvitor.sneaksup.ui.main.profile.ProfileRun.step
import com.zalvitor.sneaksup.ui.main.profile.ProfileRun.text
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertNotNull
import androidx.navigation.fragment.NavHostFragment
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

/**
 * The loyalty landing (MainActivity opens it for a /customer/landing link). A signed-in customer who is not
 * yet a Friends member taps the card, fills the join form, asks for the SMS code (a second ask while the resend
 * countdown runs is refused), and joins with the code the stand-in sent; the stand-in keeps the typed birth date and the
 * landing then shows the member's card and points.
 */
@RunWith(RobolectricTestRunner::class)
class LoyaltyTest {

    @Test
    fun aCustomerJoinsFriendsWithTheSmsCode() = AppRun().use { app ->
        app.signIn()
        val store = app.backend.store
        val account = synchronized(store) { store.account("demo@example.com").also { it.loyalty = null } }
        val activity = landing(app)

        askForCode(app, activity, account)
        val code = synchronized(store) { account.loyaltyCode }
        // The code's reply starts the resend countdown; until it ends, asking again only says a code was sent.
        val loyalty = ViewModelProvider(activity)[LoyaltyViewModel::class.java]
        app.waitFor(what = "the resend countdown") { loyalty.countDownTimer != null }
        // A moment later (the link ignores double taps within a second) the customer asks again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500))
        step(app, activity, "Send code")
        assertEquals("A code has already been sent. Please wait.", ShadowToast.getTextOfLatestToast())
        assertEquals(code, synchronized(store) { account.loyaltyCode })

        field(activity, R.id.firstInput, code!!)
        step(app, activity, "Join")
        app.waitFor(what = "the membership in the store") { synchronized(store) { account.loyalty } != null }
        val card = synchronized(store) { account.loyalty.cardNumber }
        app.waitFor(what = "the member's card on the landing") { text(activity, "Friends card $card") != null }
        app.waitFor(what = "the member's points") { text(activity, "0 TOKEN") != null }
        assertEquals("5321234567", synchronized(store) { account.phone })
        // The typed birth date, not the one the account had (14.05.1992).
        assertEquals(listOf(3, 11, 1988), synchronized(store) { listOf(account.birthDay, account.birthMonth, account.birthYear) })
    }

    @Test
    fun aWrongCodeLeavesTheCustomerOutOfFriends() = AppRun().use { app ->
        app.signIn()
        val store = app.backend.store
        val account = synchronized(store) { store.account("demo@example.com").also { it.loyalty = null } }
        val activity = landing(app)
        askForCode(app, activity, account)
        val wrong = if (account.loyaltyCode == "000000") "111111" else "000000"
        field(activity, R.id.firstInput, wrong)
        step(app, activity, "Join")
        app.waitFor(what = "the refusal") { ShadowToast.getTextOfLatestToast()?.contains("Doğrulama kodu hatalı") == true }
        assertNull(synchronized(store) { account.loyalty })
    }

    @Test
    fun aMemberSeesTheCardAndPoints() = AppRun().use { app ->
        app.signIn()
        val activity = landing(app)
        app.waitFor(what = "the member's card") { text(activity, "Friends card 7000000000001") != null }
        assertNotNull(text(activity, "250 TOKEN"))
        step(app, activity, "Friends card 7000000000001")
        val host = activity.supportFragmentManager.findFragmentById(R.id.main_fragment) as NavHostFragment
        app.waitFor(what = "the QR card") { host.navController.currentDestination?.id == R.id.qrDetailFragment }
    }

    @Test
    fun aGuestIsSentToSignIn() = AppRun().use { app ->
        val activity = landing(app)
        app.waitFor(what = "the guest's buttons") { text(activity, "Sign up") != null }
        assertNull(text(activity, "Join Friends"))
        step(app, activity, "Log in")
        assertEquals(StartActivity::class.java.name, shadowOf(activity).nextStartedActivity?.component?.className)
    }

    /** MainActivity started for a /customer/landing link, as the launcher hands a link on to it. */
    private fun landing(app: AppRun): FragmentActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java).putExtra("deepLink", "/customer/landing")
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        app.idle()
        return activity
    }

    private fun field(activity: FragmentActivity, id: Int, text: String) =
        (find(activity) { it.id == id } as EditText).setText(text)

    /** The join form filled in, its agreement ticked and the SMS code asked for, until the stand-in holds it. */
    private fun askForCode(app: AppRun, activity: FragmentActivity, account: Store.Account) {
        step(app, activity, "Join Friends")
        app.waitFor(what = "the join form") { find(activity) { it.id == R.id.fourthInput } != null }
        field(activity, R.id.fourthInput, "Ayşe")
        field(activity, R.id.sixthInput, "Yılmaz")
        field(activity, R.id.thirdInput, "demo@example.com")
        field(activity, R.id.fifthInput, "5321234567")
        field(activity, R.id.secondInput, "03.11.1988")
        (find(activity) { it.id == R.id.checkBox } as CheckBox).isChecked = true
        step(app, activity, "Send code")
        app.waitFor(what = "the SMS code in the store") { synchronized(app.backend.store) { account.loyaltyCode } != null }
    }
}
