package com.zalvitor.sneaksup.ui.main.profile.address

import android.view.View
import android.os.Looper
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.zalvitor.sneaksup.AppRun
import com.zalvitor.sneaksup.R
import com.zalvitor.sneaksup.ui.main.profile.ProfileRun.find
import com.zalvitor.sneaksup.ui.main.profile.ProfileRun.step
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import tr.galmerex.core.widget.core.CoreImageView
import java.time.Duration

/**
 * The seeded address ("Ev", İstanbul/Kadıköy) is edited from the address list (the row's
 * arrow opens the form filled with it; a new address opened after it starts with no city) and deleted (the row's cross opens a confirmation sheet).
 */
@RunWith(RobolectricTestRunner::class)
class AddressEditTest {

    private val email = "demo@example.com"

    @Test
    fun anEditedAddressShowsItsNewStreetAndKeepsItsCityAndDistrict() = AppRun().use { app ->
        val activity = openList(app)
        rowImage(app, activity, "Ev", 0).performClick()
        app.idle()
        app.waitFor(what = "the filled form") { (find(activity) { it.id == R.id.firstInput } as EditText?)?.text?.isNotEmpty() == true }
        // The city list comes (the seeded İstanbul is not its first city) and the form is laid out
        // with it before the street is changed; the city and district are left as they are.
        AddressTest.loaded(app, activity, R.id.firstSpacer)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        assertEquals("İstanbul", (find(activity) { it.id == R.id.secondInput } as EditText).text.toString())
        (find(activity) { it.id == R.id.firstInput } as EditText).setText("Moda Cad. No:9")
        step(app, activity, "Update address")

        val store = app.backend.store
        app.waitFor(what = "the new street in the store") {
            synchronized(store) { store.account(email).addresses.firstOrNull()?.get("Address1")?.asString } == "Moda Cad. No:9"
        }
        assertEquals(1, synchronized(store) { store.account(email).addresses.size })
        val saved = synchronized(store) { store.account(email).addresses.first() }
        assertEquals("34", saved.get("StateProvinceId")?.asString)
        assertEquals("3401", saved.get("CountyId")?.asString)
        // The row shows the street alone: the address has no second line.
        app.waitFor(what = "the new street in the list") { find(activity) { it is TextView && it.text.toString() == "Moda Cad. No:9" } != null }

        // A new address opened after the edit starts with no city or district: left untouched,
        // the form refuses it and nothing is sent.
        step(app, activity, "Add")
        app.waitFor(what = "the empty form") { (find(activity) { it.id == R.id.firstInput } as EditText?)?.text?.isEmpty() == true }
        AddressTest.fillAllButCityAndDistrict(app, activity)
        AddressTest.loaded(app, activity, R.id.firstSpacer)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        step(app, activity, "Save address")
        assertEquals(activity.getString(R.string.validation_address_city), (find(activity) { it.id == R.id.secondInput } as EditText).error?.toString())
        app.idle()
        assertEquals(false, synchronized(app.backend.log) { app.backend.log.any { it.startsWith("POST") && "/address" in it } })
        assertEquals(1, synchronized(store) { store.account(email).addresses.size })
    }

    @Test
    fun aDeletedAddressLeavesTheListAndTheStore() = AppRun().use { app ->
        val activity = openList(app)
        rowImage(app, activity, "Ev", 1).performClick()
        app.idle()
        step(app, activity, activity.getString(R.string.delete_address))

        val store = app.backend.store
        app.waitFor(what = "the address gone from the store") { synchronized(store) { store.account(email).addresses.isEmpty() } }
        app.waitFor(what = "the address gone from the list") {
            find(activity) { it is TextView && it.text.toString() == "Ev" } == null
        }
    }

    @Test
    fun aDeleteClosedWithoutConfirmingKeepsTheAddress() = AppRun().use { app ->
        val activity = openList(app)
        rowImage(app, activity, "Ev", 1).performClick()
        app.idle()
        app.waitFor(what = "the confirmation") { sheet(activity.supportFragmentManager)?.view != null }
        sheet(activity.supportFragmentManager)!!.requireView().findViewById<View>(R.id.ivClose).performClick()
        // The clock is moved on while waiting for the sheet to go.
        app.waitFor(what = "the confirmation closed") {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            sheet(activity.supportFragmentManager) == null
        }

        val store = app.backend.store
        assertEquals(1, synchronized(store) { store.account(email).addresses.size })
        assertEquals(false, synchronized(app.backend.log) { app.backend.log.any { it.startsWith("DELETE") } })
        assertNotNull(find(activity) { it is TextView && it.text.toString() == "Ev" })
    }

    /** The delete confirmation sheet while it is added, in any fragment manager under [fm]. */
    private fun sheet(fm: androidx.fragment.app.FragmentManager): androidx.fragment.app.Fragment? {
        for (f in fm.fragments) {
            if (f is app.util.AddressFragment2 && f.isAdded) return f
            if (f.isAdded) sheet(f.childFragmentManager)?.let { return it }
        }
        return null
    }

    private fun openList(app: AppRun): FragmentActivity {
        app.signIn(email)
        val activity = app.launch() as FragmentActivity
        app.waitFor(what = "the main nav host") { activity.supportFragmentManager.findFragmentById(R.id.main_fragment) != null }
        (activity.supportFragmentManager.findFragmentById(R.id.main_fragment) as NavHostFragment).navController.navigate(R.id.addressFragment)
        app.idle()
        return activity
    }

    /** The [index]th image (0: edit, 1: delete) of the list row that shows [title]. */
    private fun rowImage(app: AppRun, activity: FragmentActivity, title: String, index: Int): View {
        app.waitFor(what = "the row $title") { find(activity) { it is TextView && it.text.toString() == title } != null }
        var row: View = find(activity) { it is TextView && it.text.toString() == title }!!
        while (row.parent !is RecyclerView) row = row.parent as View
        val images = ArrayList<View>()
        fun collect(v: View) {
            if (v is CoreImageView) images.add(v)
            if (v is ViewGroup) for (i in 0 until v.childCount) collect(v.getChildAt(i))
        }
        collect(row)
        return images[index]
    }
}
