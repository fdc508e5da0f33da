package com.zalvitor.sneaksup.ui.main.profile.password

import com.zalvitor.sneaksup.ui.main.profile.ProfileRun.tab
import com.zalvitor.sneaksup.ui.main.profile.ProfileRun.step
import com.zalvitor.sneaksup.ui.main.profile.ProfileRun.tap
import com.zalvitor.sneaksup.ui.main.profile.ProfileRun.text
import com.zalvitor.sneaksup.ui.main.profile.ProfileRun.find
import android.os.Looper
import android.view.View
import android.text.method.PasswordTransformationMethod
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import com.zalvitor.sneaksup.AppRun
import com.zalvitor.sneaksup.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import org.robolectric.RobolectricTestRunner

/** A signed-in user goes Profile > My account > Change password, and the account's password changes; each eye shows or hides its field. */
@RunWith(RobolectricTestRunner::class)
class ChangePasswordTest {

    @Test
    fun theNewPasswordReplacesTheOldOne() = AppRun().use { app ->
        app.signIn()
        val activity = app.launch() as FragmentActivity
        tab(app, activity, R.id.profileFragment)
        step(app, activity, "My account")
        step(app, activity, "Change password")
        app.waitFor(what = "the change-password form") { find(activity) { it.id == R.id.edPassOld } != null }
        (find(activity) { it.id == R.id.edPassOld } as EditText).setText("Demo1234")
        // The eye beside a field shows its text, and a second tap hides it again.
        val eye = find(activity) { it.id == R.id.imPassOld }!!
        tap(eye)
        assertFalse((find(activity) { it.id == R.id.edPassOld } as EditText).transformationMethod is PasswordTransformationMethod)
        // A second tap within a second is taken as a double tap (SafeClickListener).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        tap(eye)
        assertTrue((find(activity) { it.id == R.id.edPassOld } as EditText).transformationMethod is PasswordTransformationMethod)
        (find(activity) { it.id == R.id.edPass } as EditText).setText("Fresh5678")
        (find(activity) { it.id == R.id.edPassAg } as EditText).setText("Fresh5678")
        // The submit button stands under the fields, with its word.
        val submit = text(activity, "Change password")!!
        assertEquals(R.id.btnSubmit, submit.id)
        val top = { v: View -> IntArray(2).also { v.getLocationInWindow(it) }[1] }
        assertTrue(top(submit) > top(find(activity) { it.id == R.id.edPassOld }!!))
        tap(submit)

        val store = app.backend.store
        app.waitFor(what = "the new password in the store") { synchronized(store) { store.account("demo@example.com").password } == "Fresh5678" }
        app.waitFor(what = "the success message") { text(activity, "Şifreniz başarıyla değiştirildi.") != null }
        assertEquals("Fresh5678", synchronized(store) { store.account("demo@example.com").password })
    }
}
