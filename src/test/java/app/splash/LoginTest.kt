/*
 * Runs sign-in twice against the backend that AppRun provides. With the right password,
 * MainActivity must start, the entry activity must finish, and a token for the account must be in
 * both the backend store and the app's saved user data. With a wrong password, the refusal must
 * show, nothing may start and no token may exist; the forgot-password form must then queue exactly
 * one reset mail. Views are found by text or hint in the showing dialogs, newest first, so a
 * message over the sheet is found before the sheet.
 */
package app.splash

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.google.gson.Gson
import com.zalvitor.sneaksup.AppRun
import com.zalvitor.sneaksup.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import tr.galmerex.core.preferences.EncryptedPersistentData
import tr.galmerex.core.preferences.UserPersistent

/** Sign-in: the demo customer signs in on the entry screen's sheet and lands on the main screen. */
@RunWith(RobolectricTestRunner::class)
class LoginTest {

    @Test
    fun theDemoCustomerSignsInAndGetsTheMainScreen() = AppRun().use { app ->
        val activity = app.launch()
        // The entry buttons appear asynchronously, so the test polls for them before clicking.
        app.waitFor(what = "the entry buttons") { app.viewWithText(activity, "Log in") != null }
        app.viewWithText(activity, "Log in")!!.performClick()
        app.waitFor(what = "the sign-in sheet") { sheetView("Sign in") != null }

        (sheetView("E-mail") as EditText).setText("demo@example.com")
        (sheetView("Password") as EditText).setText("Demo1234")
        sheetView("Sign in")!!.performClick()

        // The wait only peeks, which leaves the started intent queued; nextStartedActivity then
        // takes it off the queue for the assertion.
        app.waitFor(what = "the main screen started") { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)
        // The backend's token map goes from token to e-mail, so looking up the token the app saved
        // ties the app's session to the signed-in account.
        assertEquals("demo@example.com", app.backend.store.tokens[storedToken()])
        // Requires that the sign-in reached the login endpoint as a POST.
        assertTrue(app.backend.log.any { it.startsWith("POST") && it.contains("/login ->") })
    }

    @Test
    fun aWrongPasswordIsRefusedAndAResetLinkIsMailed() = AppRun().use { app ->
        val activity = app.launch()
        app.waitFor(what = "the entry buttons") { app.viewWithText(activity, "Log in") != null }
        app.viewWithText(activity, "Log in")!!.performClick()
        app.waitFor(what = "the sign-in sheet") { sheetView("Sign in") != null }

        (sheetView("E-mail") as EditText).setText("demo@example.com")
        (sheetView("Password") as EditText).setText("Wrong999")
        sheetView("Sign in")!!.performClick()
        app.waitFor(what = "the refusal") { sheetView("E-posta adresiniz veya şifreniz hatalı.") != null }
        // With the refusal shown, no activity may have started and no token may have been issued
        // or saved; a null or an empty stored token both count as none.
        assertNull(shadowOf(activity).peekNextStartedActivity())
        assertTrue(app.backend.store.tokens.isEmpty())
        assertTrue(storedToken().isNullOrEmpty())

        // After this click the e-mail field is looked up again, which finds whichever matching
        // field is shown in the newest dialog at that point.
        sheetView("Forgot password?")!!.performClick()
        (sheetView("E-mail") as EditText).setText("demo@example.com")
        sheetView("Send reset link")!!.performClick()
        app.waitFor(what = "the reset answer") { sheetView("Şifre yenileme bağlantısı demo@example.com adresine gönderildi.") != null }
        // single() fails unless exactly one mail was queued, so a duplicate send also fails the
        // test.
        val mail = app.backend.store.outbox.single()
        assertEquals("demo@example.com", mail.to)
        assertTrue(mail.link.startsWith("passwordrecovery"))
    }

    /**
     * Reads the auth token the app saved, through a new UserPersistent over the application
     * context.
     */
    private fun storedToken(): String? {
        val gson = Gson()
        return UserPersistent(EncryptedPersistentData(RuntimeEnvironment.getApplication(), gson), gson).authToken
    }

    /** The view whose text or hint is [text] in the dialogs shown (the sheet, a message over it). */
    private fun sheetView(text: String): View? = ShadowDialog.getShownDialogs().filter { it.isShowing }.reversed()
        .firstNotNullOfOrNull { d -> d.window?.decorView?.let { find(it) { v -> v is TextView && (v.text.toString() == text || v.hint?.toString() == text) } } }

    /**
     * Depth-first search that skips invisible subtrees and returns the first matching visible
     * view, taking children in index order.
     */
    private fun find(view: View, match: (View) -> Boolean): View? {
        if (view.visibility != View.VISIBLE) return null
        if (match(view)) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), match)?.let { return it }
        return null
    }
}
