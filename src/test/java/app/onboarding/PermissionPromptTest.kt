/*
 * Launches the main screen for a signed-in user and steps through its two permission prompts in
 * order, notifications first and then fine location. Each system request is answered with a grant.
 * The test then checks that the user preferences record both prompts as asked. The helpers find
 * views by walking the visible view trees of the activity window and of each showing
 * DialogFragment, including fragments nested in child fragment managers.
 */
package app.onboarding

import android.Manifest
import android.content.pm.PackageManager
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.google.gson.Gson
import com.zalvitor.sneaksup.AppRun
import com.zalvitor.sneaksup.ui.main.MainActivity
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import tr.galmerex.core.preferences.EncryptedPersistentData
import tr.galmerex.core.preferences.UserPersistent

/** The main screen asks a signed-in user for push and then location access, and records both prompts. */
@RunWith(RobolectricTestRunner::class)
class PermissionPromptTest {

    @Test
    fun aSignedInUserIsAskedForPushThenLocation() = AppRun().use { app ->
        app.signIn()
        // signIn runs before launch, so the app starts with the signed-in user that the prompts
        // depend on.
        val activity = app.launch() as FragmentActivity
        assertTrue(activity is MainActivity)

        app.waitFor(what = "the push prompt") { text(activity, "Allow notifications") != null }
        text(activity, "Allow notifications")!!.performClick()
        answer(app, activity, Manifest.permission.POST_NOTIFICATIONS)

        app.waitFor(what = "the location prompt") { text(activity, "Allow location") != null }
        text(activity, "Allow location")!!.performClick()
        answer(app, activity, Manifest.permission.ACCESS_FINE_LOCATION)

        // The flags are read only once no OnBoardingFragment2 dialog is showing, which means the
        // whole prompt flow has closed.
        app.waitFor(what = "the prompts to close") { prompt(activity) == null }
        val gson = Gson()
        // A new UserPersistent built over the application context reads the flags the app stored,
        // not an object held by the app.
        val user = UserPersistent(EncryptedPersistentData(RuntimeEnvironment.getApplication(), gson), gson)
        assertTrue(user.isPushPermissionAsked)
        assertTrue(user.isLocationPermissionAsked)
    }

    /** The system's permission dialog: the app asked for [permission], and the user allows it. */
    private fun answer(app: AppRun, activity: FragmentActivity, permission: String) {
        // Idling first lets the click's work run, so the permission request exists before it is
        // inspected.
        app.idle()
        // Robolectric records the last permission request instead of showing a system dialog; the
        // assertion requires exactly this one permission in it.
        val request = shadowOf(activity).lastRequestedPermission
        assertArrayEquals(arrayOf(permission), request.requestedPermissions)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(permission)
        // With no real dialog to return a result, the deprecated callback is called directly;
        // granting first makes later permission checks report the permission as granted.
        @Suppress("DEPRECATION")
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        // Idling again lets the app react to the grant, for example by showing the next prompt.
        app.idle()
    }

    /**
     * Returns the first OnBoardingFragment2 whose dialog is showing, or null when none is.
     */
    private fun prompt(activity: FragmentActivity) =
        activity.supportFragmentManager.fragments.firstOrNull { it is OnBoardingFragment2 && (it as DialogFragment).dialog?.isShowing == true }

    /** The shown text view reading [text], in the activity or one of its shown dialogs. */
    private fun text(activity: FragmentActivity, text: String): View? {
        // The activity window is searched before any dialog window, so a match in the activity
        // wins over one in a dialog.
        val roots = arrayListOf(activity.window.decorView)
        fun dialogs(fm: FragmentManager) {
            for (f in fm.fragments) {
                if (f is DialogFragment) f.dialog?.takeIf { it.isShowing }?.window?.decorView?.let { roots.add(it) }
                // Only added fragments are descended into, so dialogs hosted by nested fragments
                // are collected too.
                if (f.isAdded) dialogs(f.childFragmentManager)
            }
        }
        dialogs(activity.supportFragmentManager)
        for (root in roots) walk(root) { it is TextView && it.text.toString() == text }?.let { return it }
        return null
    }

    private fun walk(view: View, match: (View) -> Boolean): View? {
        // An invisible or gone view hides its whole subtree, so it is neither matched nor
        // searched; children are checked depth-first in index order.
        if (view.visibility != View.VISIBLE) return null
        if (match(view)) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i), match)?.let { return it }
        return null
    }
}
