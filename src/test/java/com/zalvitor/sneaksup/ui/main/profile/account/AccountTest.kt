/*
 * Checks that the My account form loads the signed-in customer's details, and that an edited first
 * name and a tapped gender are saved to the backend's store. Login is done directly over HTTP
 * before the app starts. The returned token and user are written into the encrypted UserPersistent
 * that the app reads on launch. The test then reaches the form through the profile tab, waits for
 * the first name, edits it and saves. Finally it checks that the untouched fields keep their
 * values.
 */
package com.zalvitor.sneaksup.ui.main.profile.account

import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import com.zalvitor.sneaksup.AppRun
import com.zalvitor.sneaksup.R
import com.zalvitor.sneaksup.ui.main.profile.ProfileRun.find
import com.zalvitor.sneaksup.ui.main.profile.ProfileRun.step
import com.zalvitor.sneaksup.ui.main.profile.ProfileRun.tab
import org.junit.Assert.assertEquals
import org.junit.Test
import com.google.gson.Gson
import org.robolectric.RuntimeEnvironment
import tr.galmerex.core.preferences.EncryptedPersistentData
import tr.galmerex.core.preferences.UserPersistent
import tr.galmerex.core.repository.user.model.LoginResponse
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Profile > My account shows the customer's details; an edited name and the gender tapped are saved. */
@RunWith(RobolectricTestRunner::class)
class AccountTest {

    /**
     * Logs the demo customer in through the stand-in's login, keeping its token and user as the
     * app's login does (UserRepositoryImpl.login); the save sends the stored user's segment profile.
     */
    private fun logIn(app: AppRun) {
        // Posts the credentials as JSON to the backend's login path. doOutput must be set before
        // the body is written, and reading inputStream sends the request and waits for the reply.
        val http = java.net.URL(app.backend.url() + "api.storefront.example/api/mobular/login").openConnection() as java.net.HttpURLConnection
        http.requestMethod = "POST"
        http.doOutput = true
        http.setRequestProperty("Content-Type", "application/json")
        http.outputStream.use { it.write("{\"email\":\"demo@example.com\",\"password\":\"Demo1234\"}".toByteArray()) }
        val gson = Gson()
        val login = http.inputStream.reader().use { gson.fromJson(it, LoginResponse::class.java) }
        val persistent = UserPersistent(EncryptedPersistentData(RuntimeEnvironment.getApplication(), gson), gson)
        // The token is asserted non-null here, so a login reply without one fails the test at this
        // step.
        persistent.authToken = login.loginModel.user.token!!
        persistent.user = login.loginModel.user
    }

    @Test
    fun anEditedNameIsSaved() = AppRun().use { app ->
        logIn(app)
        val store = app.backend.store
        val activity = app.launch() as FragmentActivity
        tab(app, activity, R.id.profileFragment)
        step(app, activity, "My account")
        // The form fills asynchronously, so the field is polled until it holds the stored first
        // name; otherwise the edit could land on an empty field and be overwritten.
        app.waitFor(what = "the account's first name") { (find(activity) { it.id == R.id.etFirstName } as EditText?)?.text?.toString() == "Ayşe" }
        (find(activity) { it.id == R.id.etFirstName } as EditText).setText("Ayşegül")
        step(app, activity, "Female")
        step(app, activity, "Save")
        // Only the first name is waited on. Once it has changed, the fields below show whether the
        // save sent the rest unchanged.
        app.waitFor(what = "the new name in the store") { synchronized(store) { store.account("demo@example.com").firstName } == "Ayşegül" }
        assertEquals("Yılmaz", synchronized(store) { store.account("demo@example.com").lastName })
        assertEquals("5551234567", synchronized(store) { store.account("demo@example.com").phone })
        assertEquals(5, synchronized(store) { store.account("demo@example.com").birthMonth })
        // The gender tapped as Female is stored as the code W.
        assertEquals("W", synchronized(store) { store.account("demo@example.com").gender })
    }
}
