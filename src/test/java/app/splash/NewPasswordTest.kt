/*
 * Opens password recovery links and drives the new-password form they lead to. The first test
 * resolves the link through the package manager, as a browsable VIEW intent from a mail app would
 * be, and starts the resolved activity. It then saves a matching password and expects the backend
 * account to change, the token to be removed and the login sheet to appear. The second test starts
 * StartActivity directly, enters a repeat that differs, and expects a field error while the old
 * password and the token stay. Each test seeds the token under the store's lock.
 */
package app.splash

import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.zalvitor.sneaksup.AppRun
import com.zalvitor.sneaksup.R
import com.zalvitor.sneaksup.ui.start.StartActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * A password recovery link opens the new-password form, which sets the account's new password;
 * the manifest hands such a link to the launcher.
 */
@RunWith(RobolectricTestRunner::class)
class NewPasswordTest {

    @Test
    fun aRecoveryLinkSetsTheNewPassword() = AppRun().use { app ->
        val store = app.backend.store
        // Seeds the token the link carries, mapped to the link's e-mail; the write holds the
        // store's lock, as the later reads do.
        synchronized(store) { store.passwordTokens["r3cover"] = "demo@example.com" }
        // The link as a mail app opens it: the activity is the one the manifest's filters resolve.
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("passwordrecovery://confirm?token=r3cover&email=demo@example.com"))
            .addCategory(Intent.CATEGORY_BROWSABLE)
        // resolveActivity returns null when no manifest filter accepts the link, and the !! then
        // fails the test; loading the class by name keeps the handling activity out of the test.
        val target = RuntimeEnvironment.getApplication().packageManager.resolveActivity(link, 0)!!.activityInfo
        val type = Class.forName(target.name).asSubclass(FragmentActivity::class.java)
        // Setting the class name on the same intent makes buildActivity start exactly the resolved
        // activity with the link's data; setup takes it to a resumed, visible state.
        val activity = Robolectric.buildActivity(type, link.setClassName(target.packageName, target.name)).setup().get()

        // The form's prompt includes the link's e-mail, so seeing it shows the e-mail parameter
        // reached the screen.
        app.waitFor(what = "the new-password form") { find(activity) { it is TextView && it.text.toString() == "Enter the password for demo@example.com." } != null }
        (find(activity) { it.id == R.id.etMail } as EditText).setText("Yeni12345")
        (find(activity) { it.id == R.id.etPassword } as EditText).setText("Yeni12345")
        find(activity) { it is TextView && it.text.toString() == "Save password" }!!.performClick()

        // The save goes through a request, so the test waits on the backend until the account
        // holds the new password.
        app.waitFor(what = "the new password in the store") { store.account("demo@example.com").password == "Yeni12345" }
        // btnLogin appearing shows the app moved on to the login sheet after saving.
        app.waitFor(what = "the login sheet") { find(activity) { it.id == R.id.btnLogin } != null }
        // The used token must have been removed from the store.
        assertEquals(false, synchronized(store) { store.passwordTokens.containsKey("r3cover") })
    }

    @Test
    fun aRepeatThatDiffersIsRefusedOnTheForm() = AppRun().use { app ->
        val store = app.backend.store
        synchronized(store) { store.passwordTokens["r3cover"] = "demo@example.com" }
        val link = Uri.parse("passwordrecovery://confirm?token=r3cover&email=demo@example.com")
        // This test starts StartActivity directly with the link, without the package manager
        // lookup of the first test.
        val activity = Robolectric.buildActivity(StartActivity::class.java, Intent(Intent.ACTION_VIEW, link)).setup().get()

        // The form is recognised by its btnEmailLogin view here, not by its prompt text.
        app.waitFor(what = "the new-password form") { find(activity) { it.id == R.id.btnEmailLogin } != null }
        (find(activity) { it.id == R.id.etMail } as EditText).setText("Yeni12345")
        val repeat = find(activity) { it.id == R.id.etPassword } as EditText
        repeat.setText("Yeni54321")
        find(activity) { it is TextView && it.text.toString() == "Save password" }!!.performClick()
        // Idling lets the click's handling finish before the field error and the store are
        // checked.
        app.idle()

        // A differing repeat sets its error on the repeat field, and neither the stored password
        // nor the token is touched.
        assertEquals("Passwords do not match.", repeat.error?.toString())
        assertEquals("Demo1234", store.account("demo@example.com").password)
        assertEquals(true, synchronized(store) { store.passwordTokens.containsKey("r3cover") })
    }

    /** The shown view that [match]es, in the activity or one of its shown dialogs (the sheets). */
    private fun find(activity: FragmentActivity, match: (View) -> Boolean): View? {
        // The activity window comes first, then the window of each showing DialogFragment,
        // including those under added fragments' child managers.
        val roots = arrayListOf(activity.window.decorView)
        fun dialogs(fm: FragmentManager) {
            for (f in fm.fragments) {
                if (f is DialogFragment) f.dialog?.takeIf { it.isShowing }?.window?.decorView?.let { roots.add(it) }
                if (f.isAdded) dialogs(f.childFragmentManager)
            }
        }
        dialogs(activity.supportFragmentManager)
        for (root in roots) walk(root, match)?.let { return it }
        return null
    }

    private fun walk(view: View, match: (View) -> Boolean): View? {
        // Skips invisible subtrees and returns the first match depth-first in child order.
        if (view.visibility != View.VISIBLE) return null
        if (match(view)) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i), match)?.let { return it }
        return null
    }
}
