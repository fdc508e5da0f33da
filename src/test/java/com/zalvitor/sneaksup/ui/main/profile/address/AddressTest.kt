package com.zalvitor.sneaksup.ui.main.profile.address

import com.zalvitor.sneaksup.ui.main.profile.ProfileRun.step
import com.zalvitor.sneaksup.ui.main.profile.ProfileRun.find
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

/**
 * Job 34: a signed-in user with no address yet adds one with its city and district, and it is saved to the account.
 * The profile menu has no row that leads to the address list (its addresses row opens help), so the
 * list is opened through MainActivity's nav controller, as checkout's store delivery opens it.
 */
@RunWith(RobolectricTestRunner::class)
class AddressTest {

    @Test
    fun aNewAddressIsSavedWithItsCityAndDistrict() = AppRun().use { app ->
        app.signIn()
        val activity = app.launch() as FragmentActivity
        val store = app.backend.store
        synchronized(store) { store.account("demo@example.com").addresses.clear() }
        app.waitFor(what = "the main nav host") { activity.supportFragmentManager.findFragmentById(R.id.main_fragment) != null }
        (activity.supportFragmentManager.findFragmentById(R.id.main_fragment) as NavHostFragment).navController.navigate(R.id.addressFragment)
        app.idle()

        step(app, activity, "Add address")
        app.waitFor(what = "the address form") { find(activity) { it.id == R.id.secondDivider } != null }
        field(activity, R.id.secondDivider, "İş")
        field(activity, R.id.titleText, "Demo")
        field(activity, R.id.captionText, "Kullanıcı")
        field(activity, R.id.subtitleText, "5321234567")
        field(activity, R.id.sixthInput, "demo@example.com")
        field(activity, R.id.firstInput, "Atatürk Cd. No 5")
        // City, then one of its districts, from the form's two lists.
        pick(app, activity, R.id.firstSpacer)
        pick(app, activity, R.id.secondSpacer)
        step(app, activity, "Save address")

        app.waitFor(what = "the new address in the store") { synchronized(store) { store.account("demo@example.com").addresses.size } == 1 }
        val saved = synchronized(store) { store.account("demo@example.com").addresses.last() }
        assertEquals("Atatürk Cd. No 5", saved.get("Address1")?.asString ?: saved.toString())
        assertNotNull(saved.get("StateProvinceName")?.takeUnless { it.isJsonNull })
        assertNotNull(saved.get("CountyId")?.takeUnless { it.isJsonNull })
    }

    private fun field(activity: FragmentActivity, id: Int, text: String) =
        (find(activity) { it.id == id } as EditText).setText(text)

    /** Picks the second entry of the form's list [id] once it has loaded (the first may be a prompt). */
    private fun pick(app: AppRun, activity: FragmentActivity, id: Int) {
        app.waitFor(what = "the list ${activity.resources.getResourceEntryName(id)}") {
            ((find(activity, true) { it.id == id } as Spinner?)?.adapter?.count ?: 0) > 1
        }
        (find(activity, true) { it.id == id } as Spinner).setSelection(1)
        app.idle()
    }
}
