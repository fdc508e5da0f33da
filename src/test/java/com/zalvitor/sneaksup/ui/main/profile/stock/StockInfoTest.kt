/*
 * Seeds one back-in-stock subscription under the store's lock, then signs in and navigates
 * straight to the alerts list. It removes the listed alert through its delete icon and
 * confirmation. The test checks the account's subscriptions, the screen and the backend request
 * log.
 */
package com.zalvitor.sneaksup.ui.main.profile.stock

import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.zalvitor.sneaksup.AppRun
import com.zalvitor.sneaksup.R
import com.zalvitor.sneaksup.ui.main.profile.ProfileRun.find
import com.zalvitor.sneaksup.ui.main.profile.ProfileRun.step
import com.zalvitor.sneaksup.ui.main.profile.ProfileRun.tap
import com.zalvitor.sneaksup.ui.main.profile.ProfileRun.text
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stub.Store

/**
 * The customer's back-in-stock alerts are listed and one is removed from the account.
 * No profile row leads to the list in the code, so it is opened through MainActivity's nav controller.
 */
@RunWith(RobolectricTestRunner::class)
class StockInfoTest {

    @Test
    fun anAlertIsListedAndRemoved() = AppRun().use { app ->
        val account = app.backend.store.account("demo@example.com")
        // The subscriptions list is changed under the store's lock, as the other store reads in
        // these tests are.
        synchronized(app.backend.store) {
            // Product 5010 is the alert that the list later shows as "adidas Gazelle".
            account.subscriptions.add(Store.Subscription().apply { productId = 5010; valueId = 337; amount = 1; createdOn = "2026-12-01T10:00:00Z" })
        }
        app.signIn()
        val activity = app.launch() as FragmentActivity
        // The nav host fragment must exist before its nav controller can be asked to navigate.
        app.waitFor(what = "the main nav host") { activity.supportFragmentManager.findFragmentById(R.id.main_fragment) != null }
        (activity.supportFragmentManager.findFragmentById(R.id.main_fragment) as NavHostFragment).navController.navigate(R.id.stockInfoFragment)
        app.waitFor(what = "the alert") { text(activity, "adidas Gazelle") != null }

        // The icon is waited for separately, since the row's text can show before the icon is
        // found.
        app.waitFor(what = "the alert's remove icon") { removeIcon(activity) != null }
        tap(removeIcon(activity)!!)
        // The removal only goes ahead after this confirmation.
        step(app, activity, "Remove alert")
        app.waitFor(what = "the alert's removal") { synchronized(app.backend.store) { account.subscriptions.isEmpty() } }
        app.waitFor(what = "the emptied list") { text(activity, "adidas Gazelle") == null }
        // The backend log must hold a DELETE request to product/stocksubscription, not only an
        // emptied list.
        assertTrue(app.backend.log.any { it.startsWith("DELETE") && it.contains("product/stocksubscription") })
        assertNull(text(activity, "adidas Gazelle"))
    }

    /** The row's delete icon, known by its description. */
    private fun removeIcon(activity: FragmentActivity) = find(activity) { it.contentDescription?.toString() == "Delete" }
}
