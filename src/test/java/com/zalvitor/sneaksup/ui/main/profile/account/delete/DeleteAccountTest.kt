/*
 * Checks the full delete-account flow from the profile tab. Three labelled steps reach and confirm
 * the deletion. Afterwards the account must be gone from the backend's store, the main activity
 * must finish and start StartActivity, and the stored auth token must be empty. Each
 * ProfileRun.step waits for its label before tapping, so the next screen or sheet has loaded
 * before it is used.
 */
package com.zalvitor.sneaksup.ui.main.profile.account.delete

import androidx.fragment.app.FragmentActivity
import com.google.gson.Gson
import com.zalvitor.sneaksup.AppRun
import com.zalvitor.sneaksup.R
import com.zalvitor.sneaksup.ui.main.profile.ProfileRun.step
import com.zalvitor.sneaksup.ui.main.profile.ProfileRun.tab
import com.zalvitor.sneaksup.ui.start.StartActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import tr.galmerex.core.preferences.EncryptedPersistentData
import tr.galmerex.core.preferences.UserPersistent

/** Profile > My account > Delete my account, confirmed, removes the account from the store, signs out and starts the launcher over. */
@RunWith(RobolectricTestRunner::class)
class DeleteAccountTest {

    @Test
    fun aConfirmedDeletionRemovesTheAccount() = AppRun().use { app ->
        app.signIn()
        val store = app.backend.store
        val activity = app.launch() as FragmentActivity
        tab(app, activity, R.id.profileFragment)
        step(app, activity, "My account")
        step(app, activity, "Delete my account")
        step(app, activity, "Yes, delete my account")

        // The store is polled because the removal is only seen after the confirmation tap; the
        // launcher check waits on it.
        app.waitFor(what = "the account gone from the store") { synchronized(store) { store.account("demo@example.com") } == null }
        app.waitFor(what = "the launcher") { activity.isFinishing }
        assertEquals(StartActivity::class.java.name, shadowOf(activity).nextStartedActivity?.component?.className)
        val gson = Gson()
        // A null or empty token is what counts as signed out here.
        assertTrue(UserPersistent(EncryptedPersistentData(activity.application, gson), gson).authToken.isNullOrEmpty())
        assertNull(synchronized(store) { store.account("demo@example.com") })
    }
}
