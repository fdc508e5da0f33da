/*
 * Checks that a brand chosen from the search suggestions is written to the search history and
 * listed when the user comes back to the search screen. The test opens the search tab, types a
 * partial query, taps the brand suggestion and backs out twice. It then reads the history both
 * from the rvHistory list on screen and from the encrypted user preferences. The history helper
 * collects the texts of visible text views that sit inside rvHistory.
 */
package com.zalvitor.sneaksup.ui.main.menu.search

import android.Manifest
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.google.gson.Gson
import com.zalvitor.sneaksup.AppRun
import com.zalvitor.sneaksup.R
import com.zalvitor.sneaksup.ui.main.profile.ProfileRun
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import tr.galmerex.core.preferences.EncryptedPersistentData
import tr.galmerex.core.preferences.UserPersistent

/** A brand picked in search is kept in the search history, which the search screen shows when the user is back. */
@RunWith(RobolectricTestRunner::class)
class SearchHistoryTest {

    @Test
    fun aPickedBrandShowsInTheHistoryOnReturn() = AppRun().use { app ->
        app.signIn()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS, Manifest.permission.ACCESS_FINE_LOCATION)
        val main = app.launch() as FragmentActivity
        main.findViewById<View>(R.id.searchFragment).performClick()
        app.waitFor(what = "the popular terms") { app.viewWithText(main, "New Balance") != null }
        // Before any pick the history block is hidden, so the history checked at the end comes
        // from this run alone.
        assertEquals(View.GONE, main.findViewById<View>(R.id.llHistory).visibility)

        main.findViewById<EditText>(R.id.etSearch).setText("nik")
        app.waitFor(what = "the brand suggestion") { app.viewWithText(main, "Brands") != null }
        // ProfileRun.tap climbs to the nearest clickable parent, so the suggestion's row takes the
        // click.
        ProfileRun.tap(app.viewWithText(main, "Nike")!!)
        app.waitFor(what = "the brand's products") { app.viewWithText(main, "4 products") != null }

        main.onBackPressedDispatcher.onBackPressed()
        // Back on the search screen, the query's suggestions show again; back once more leaves them,
        // and the picked brand heads the history.
        app.waitFor(what = "the search screen") { app.viewWithText(main, "Brands") != null }
        main.onBackPressedDispatcher.onBackPressed()
        // The first back returns from the brand's products to the search screen with the query's
        // suggestions. The second back clears them, and only then is the history shown.
        app.waitFor(what = "the history") { history(main) == listOf("Nike") }

        val gson = Gson()
        // A new UserPersistent over the same encrypted storage reads what the app saved, so the
        // stored search names must match the list on screen.
        assertEquals(listOf("Nike"), UserPersistent(EncryptedPersistentData(RuntimeEnvironment.getApplication(), gson), gson).searches?.map { it.name })
    }

    private fun history(main: FragmentActivity): List<String> {
        val list = main.findViewById<View>(R.id.rvHistory) ?: return emptyList()
        val out = ArrayList<String>()
        // generateSequence walks up from the text view through its parents, and the any check
        // keeps only texts inside rvHistory. The lambda returns false so find visits every view
        // instead of stopping at the first match.
        ProfileRun.find(main) { v -> if (v is TextView && v.text.isNotEmpty() && generateSequence(v as View) { it.parent as? View }.any { it === list }) out.add(v.text.toString()); false }
        return out
    }
}
