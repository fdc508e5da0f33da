package com.zalvitor.sneaksup.ui.main.profile.address

import com.zalvitor.sneaksup.ui.main.profile.ProfileRun.step
import com.zalvitor.sneaksup.ui.main.profile.ProfileRun.find
import android.os.Looper
import android.widget.EditText
import android.widget.Spinner
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.zalvitor.sneaksup.AppRun
import com.zalvitor.sneaksup.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * A signed-in user with no address yet adds one with its city and district, and it is saved to the account;
 * without a city picked, the form refuses it.
 * The profile menu has no row that leads to the address list (its addresses row opens help), so the
 * list is opened through MainActivity's nav controller, as checkout's store delivery opens it.
 */
@RunWith(RobolectricTestRunner::class)
class AddressTest {

    @Test
    fun aNewAddressIsSavedWithItsCityAndDistrict() = AppRun().use { app ->
        val activity = openFilledForm(app)
        // City, then one of its districts, from the form's two lists.
        pick(app, activity, R.id.firstSpacer)
        pick(app, activity, R.id.secondSpacer)
        step(app, activity, "Save address")

        val store = app.backend.store
        app.waitFor(what = "the new address in the store") { synchronized(store) { store.account("demo@example.com").addresses.size } == 1 }
        val saved = synchronized(store) { store.account("demo@example.com").addresses.last() }
        assertEquals("Atatürk Cd. No 5", saved.get("Address1")?.asString ?: saved.toString())
        assertNotNull(saved.get("StateProvinceName")?.takeUnless { it.isJsonNull })
        assertNotNull(saved.get("CountyId")?.takeUnless { it.isJsonNull })
    }

    @Test
    fun aNewAddressWithoutACityIsRefusedByTheForm() = AppRun().use { app ->
        val activity = openFilledForm(app)
        // The city list comes and the form is laid out with it; no city is picked.
        loaded(app, activity, R.id.firstSpacer)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        step(app, activity, "Save address")

        assertEquals(activity.getString(R.string.validation_address_city), (find(activity) { it.id == R.id.secondInput } as EditText?)?.error?.toString())
    }

    /** The add form, opened from the empty address list, with every field but the city and district filled. */
    private fun openFilledForm(app: AppRun): FragmentActivity {
        app.signIn()
        val activity = app.launch() as FragmentActivity
        val store = app.backend.store
        synchronized(store) { store.account("demo@example.com").addresses.clear() }
        app.waitFor(what = "the main nav host") { activity.supportFragmentManager.findFragmentById(R.id.main_fragment) != null }
        (activity.supportFragmentManager.findFragmentById(R.id.main_fragment) as NavHostFragment).navController.navigate(R.id.addressFragment)
        app.idle()

        step(app, activity, "Add address")
        fillAllButCityAndDistrict(app, activity)
        return activity
    }

    companion object {
        /** Fills every field of the shown add form but the city and district. */
        fun fillAllButCityAndDistrict(app: AppRun, activity: FragmentActivity) {
            app.waitFor(what = "the address form") { find(activity) { it.id == R.id.secondDivider } != null }
            for ((id, text) in listOf(R.id.secondDivider to "İş", R.id.titleText to "Demo", R.id.captionText to "Kullanıcı",
                    R.id.subtitleText to "5321234567", R.id.sixthInput to "demo@example.com", R.id.firstInput to "Atatürk Cd. No 5"))
                (find(activity) { it.id == id } as EditText).setText(text)
        }

        /** Waits for the form's list [id] to have loaded (a prompt, then the entries). */
        fun loaded(app: AppRun, activity: FragmentActivity, id: Int) =
            app.waitFor(what = "the list ${activity.resources.getResourceEntryName(id)}") {
                ((find(activity, true) { it.id == id } as Spinner?)?.adapter?.count ?: 0) > 1
            }
    }

    /** Picks the first entry after the prompt of the form's list [id] once it has loaded. */
    private fun pick(app: AppRun, activity: FragmentActivity, id: Int) {
        loaded(app, activity, id)
        (find(activity, true) { it.id == id } as Spinner).setSelection(1)
        app.idle()
    }
}
