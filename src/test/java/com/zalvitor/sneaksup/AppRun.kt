package com.zalvitor.sneaksup

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.gson.Gson
import com.zalvitor.sneaksup.ui.start.StartActivity
import config.AppConfig
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stub.Backend
import tr.galmerex.core.preferences.EncryptedPersistentData
import tr.galmerex.core.preferences.UserPersistent
import tr.galmerex.core.repository.user.model.UserModel

/**
 * The app as its user starts it, for the job tests: the stand-in backend (the app pointed at it),
 * the launcher, and the activity the launcher hands on to. Calls to the backend run on real threads,
 * so [waitFor] runs the main looper until the screen shows what a test waits for.
 */
class AppRun : AutoCloseable {
    val backend: Backend = Backend.start(0)

    init {
        System.setProperty(AppConfig.BACKEND_PROPERTY, backend.url())
    }

    /** Stores a signed-in customer's token, as a login leaves it. */
    fun signIn(email: String = "demo@example.com") {
        val gson = Gson()
        UserPersistent(EncryptedPersistentData(RuntimeEnvironment.getApplication(), gson), gson).authToken =
            backend.store.issueToken(backend.store.account(email))
    }

    /** Stores the customer's details of [email] as a sign-in leaves them (with [signIn]'s token, a signed-in customer). */
    fun storeUser(email: String = "demo@example.com") {
        val account = backend.store.account(email)
        val gson = Gson()
        UserPersistent(EncryptedPersistentData(RuntimeEnvironment.getApplication(), gson), gson).user =
            UserModel(account.email, account.firstName, account.lastName, null, true, null, account.phone, true, null, null, null, null, null, null)
    }

    /** Starts the launcher; if it hands on to another activity, that one is started and returned. */
    fun launch(): Activity {
        val app = RuntimeEnvironment.getApplication()
        var activity: Activity = Robolectric.buildActivity(StartActivity::class.java, Intent(app, StartActivity::class.java)).setup().get()
        idle()
        val next = shadowOf(activity).nextStartedActivity
        if (next?.component != null) {
            activity = Robolectric.buildActivity(Class.forName(next.component!!.className).asSubclass(Activity::class.java), next).setup().get()
            idle()
        }
        return activity
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Runs the main looper until [done] holds, or fails after [millis]. */
    fun waitFor(millis: Long = 30000, what: String = "the screen", done: () -> Boolean) {
        val end = System.currentTimeMillis() + millis
        while (true) {
            idle()
            if (done()) return
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
            Thread.sleep(20)
        }
    }

    /** The shown view whose text is [text], or null. */
    fun viewWithText(activity: Activity, text: String): View? = find(activity.window.decorView) { it is TextView && it.text.toString() == text }

    fun texts(activity: Activity): List<String> {
        val out = ArrayList<String>()
        find(activity.window.decorView) { if (it is TextView && it.text.isNotEmpty()) out.add(it.text.toString()); false }
        return out
    }

    private fun find(view: View, match: (View) -> Boolean): View? {
        if (view.visibility != View.VISIBLE) return null
        if (match(view)) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), match)?.let { return it }
        return null
    }

    override fun close() = backend.stop()
}
