/*
 * Registers a new customer through the register sheet. The test then checks that no activity was
 * started, that onboarding's first step shows, that the backend store holds the account with the
 * entered names and password, and that a token was issued for its e-mail. register is public in
 * the companion object, so it can be called without a test instance. It fills the first step,
 * picks a gender and continues, then opens the privacy information, accepts it, and creates the
 * account.
 */
package app.splash

import android.app.Activity
import android.app.Dialog
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.zalvitor.sneaksup.AppRun
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * Register: a new customer fills in the register sheet, reads the privacy information
 * (the entry screen's agreement), accepts it and gets an account in the stand-in's store; not yet onboarded, the
 * customer goes on to onboarding.
 */
@RunWith(RobolectricTestRunner::class)
class RegisterTest {

    @Test
    fun aNewCustomerRegistersAndGoesOnToOnboarding() = AppRun().use { app ->
        val activity = app.launch()
        register(app, activity)

        // The first step may show in the activity or in a dialog; the dialog search runs only when
        // the activity has no match, and the result is then compared with null.
        app.waitFor(what = "onboarding's first step") { app.viewWithText(activity, "Let's start") ?: dialogView("Let's start") != null }
        // Onboarding continues inside the entry activity, so nothing may have been started.
        assertNull(shadowOf(activity).peekNextStartedActivity())
        // Accounts in the store are keyed by e-mail.
        val account = app.backend.store.accounts["deniz@example.com"]
        assertNotNull(account)
        assertEquals("Deniz", account!!.firstName)
        assertEquals("Kaya", account.lastName)
        assertEquals("Secret12", account.password)
        // Token values are e-mails, so this checks that a session was issued for the new account.
        assertTrue(app.backend.store.tokens.containsValue("deniz@example.com"))
    }

    companion object {
        /** From the entry screen, registers deniz@example.com through the register sheet and its privacy information. */
        fun register(app: AppRun, activity: Activity) {
            app.waitFor(what = "the entry buttons") { app.viewWithText(activity, "Register") != null }
            app.viewWithText(activity, "Register")!!.performClick()
            app.waitFor(what = "the register sheet") { dialogView("First name") != null }
            // The sheet is held here, so later lookups stay on it even after the privacy
            // information opens over it.
            val sheet = ShadowDialog.getLatestDialog()

            (view(sheet, "First name") as EditText).setText("Deniz")
            (view(sheet, "Last name") as EditText).setText("Kaya")
            (view(sheet, "E-mail") as EditText).setText("deniz@example.com")
            (view(sheet, "Phone") as EditText).setText("5321234567")
            (view(sheet, "Password") as EditText).setText("Secret12")
            view(sheet, "Female")!!.performClick()
            view(sheet, "Continue")!!.performClick()
            // The second step is recognised by its Create account control on the same sheet.
            app.waitFor(what = "the form's second step") { view(sheet, "Create account") != null }

            view(sheet, "Read the privacy information")!!.performClick()
            // The privacy information opens in its own dialog, so it is looked for across all
            // showing dialogs by its heading.
            app.waitFor(what = "the privacy information") { dialogView("Aydınlatma Metni") != null }

            // Acceptance is clicked only after the information has been opened, and before the
            // account is created.
            view(sheet, "I accept the privacy information")!!.performClick()
            view(sheet, "Create account")!!.performClick()
        }

        /** The view whose text or hint is [text] in any shown dialog. */
        private fun dialogView(text: String): View? =
            ShadowDialog.getShownDialogs().firstNotNullOfOrNull { if (it.isShowing) view(it, text) else null }

        /**
         * Matches a TextView by its text or its hint, so empty inputs are found by their hint; a
         * dialog without a window yields null.
         */
        private fun view(dialog: Dialog, text: String): View? =
            dialog.window?.decorView?.let { find(it) { v -> v is TextView && (v.text.toString() == text || v.hint?.toString() == text) } }

        /**
         * Depth-first search that skips invisible subtrees and returns the first match in child
         * order.
         */
        private fun find(view: View, match: (View) -> Boolean): View? {
            if (view.visibility != View.VISIBLE) return null
            if (match(view)) return view
            if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), match)?.let { return it }
            return null
        }
    }
}
