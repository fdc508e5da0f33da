package com.zalvitor.sneaksup.ui.main.profile.store

import androidx.fragment.app.FragmentActivity
import androidx.navigation.findNavController
import com.zalvitor.sneaksup.AppRun
import com.zalvitor.sneaksup.R
import com.zalvitor.sneaksup.ui.main.profile.ProfileRun.find
import com.zalvitor.sneaksup.ui.main.profile.ProfileRun.text
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import store.jobs.StoreRowsAdapter
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Job 35: the store locator lists the stand-in's active stores (GET stores, the page asked for in
 * headers). No labelled profile row leads there, and the stores link's route (deep link 9) reaches
 * only a shown profile tab, so the locator is opened through the profile's "stores" action.
 */
@RunWith(RobolectricTestRunner::class)
class StoreTest {

    @Test
    fun theLocatorListsTheStores() = AppRun().use { app ->
        app.signIn()
        val activity = app.launch() as FragmentActivity
        app.waitFor(what = "the main nav host") { activity.supportFragmentManager.findFragmentById(R.id.main_fragment) != null }
        activity.findNavController(R.id.main_fragment).navigate(R.id.stores)
        app.waitFor(what = "the stores") { text(activity, "SneaksUp Kadıköy") != null }
        assertNotNull(text(activity, "Caferağa Mah. Moda Cad. No:12 Kadıköy/İstanbul"))
        // Every active store of the page is in the list (the rows shown are those that fit the screen).
        val list = find(activity) { it is RecyclerView && it.adapter is StoreRowsAdapter } as RecyclerView
        val active = synchronized(app.backend.store) { app.backend.store.stores.count { it.isActive } }
        assertEquals(active, list.adapter!!.itemCount)
    }
}
