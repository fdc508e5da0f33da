/*
 * Seeds one favourite product into the demo account and opens My favourites from the profile tab.
 * It then removes the product through its confirmation sheet and checks the result twice: first
 * the store's favourites set, then the screen's empty-list text.
 */
package com.zalvitor.sneaksup.ui.main.profile.favorite

import androidx.fragment.app.FragmentActivity
import com.zalvitor.sneaksup.AppRun
import com.zalvitor.sneaksup.R
import com.zalvitor.sneaksup.ui.main.profile.ProfileRun.step
import com.zalvitor.sneaksup.ui.main.profile.ProfileRun.tab
import com.zalvitor.sneaksup.ui.main.profile.ProfileRun.text
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Profile > My favourites lists the customer's favourites; a removal, confirmed on its question sheet, reaches the store. */
@RunWith(RobolectricTestRunner::class)
class FavoriteTest {

    @Test
    fun listAndRemove() = AppRun().use { app ->
        app.signIn()
        val favourites = app.backend.store.account("demo@example.com").favourites
        // Seeded before launch so that the first load of the list already contains product 5003.
        favourites.add(5003L)
        val activity = app.launch() as FragmentActivity
        tab(app, activity, R.id.profileFragment)
        step(app, activity, "My favourites")
        try {
            app.waitFor(what = "the favourite") { text(activity, "adidas Samba OG") != null }
            step(app, activity, "Remove")
            app.waitFor(what = "the removal question") { text(activity, "Remove this product from your favourites?") != null }
            step(app, activity, "Yes, remove")
            app.waitFor(what = "the favourite gone from the store") { favourites.isEmpty() }
            app.waitFor(what = "the empty list") { text(activity, "You have no favourites yet") != null }
            assertNull(text(activity, "adidas Samba OG"))
        } finally {
            println("TEXTS " + app.texts(activity))
        }
    }
}
