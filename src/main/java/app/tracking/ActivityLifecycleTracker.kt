package app.tracking

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment
import tr.galmerex.core.repository.home.model.PhysicalStore
import web.openWebLink

/**
 * Screen helpers the click handlers share: opening links and store locations outside the app,
 * the device id sent with reviews and searches, and hiding the soft keyboard.
 */
object ActivityLifecycleTracker {

    /** Opens the address in the app the system picks for it (usually the browser). */
    @JvmStatic
    fun openUrl(fragment: Fragment, url: String) {
        openWebLink(fragment.requireContext(), url)
    }

    /** Shows the store's position, labelled with its name, in a maps app. */
    @JvmStatic
    fun track(fragment: Fragment, store: PhysicalStore) {
        val lat = store.lat ?: 0.0
        val lon = store.lon ?: 0.0
        val uri = Uri.parse("geo:$lat,$lon?q=$lat,$lon(" + Uri.encode(store.name ?: "") + ")")
        fragment.startActivity(Intent(Intent.ACTION_VIEW, uri))
    }

    /** The device's ANDROID_ID, which the backend uses to tell visitors apart. */
    @SuppressLint("HardwareIds")
    @JvmStatic
    fun getTrackingValue(context: Context): String =
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""

    /** The search session key: the same device id. */
    @JvmStatic
    fun getSessionKey(context: Context): String = getTrackingValue(context)

    /** Hides the soft keyboard of the view that has the focus (or the window itself). */
    @JvmStatic
    fun hideKeyboard(activity: Activity) {
        val view = activity.currentFocus ?: activity.window.decorView
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        imm?.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /** A paused screen leaves no keyboard open over the next one. */
    @JvmStatic
    fun onActivityPaused(activity: Activity) {
        hideKeyboard(activity)
    }
}
