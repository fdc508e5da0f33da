package com.zalvitor.sneaksup.ui.main.profile.store

import androidx.fragment.app.FragmentActivity
import com.zalvitor.sneaksup.ui.main.profile.ProfileRun.step
import com.zalvitor.sneaksup.ui.main.profile.ProfileRun.tab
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

/** Profile > Stores: the store locator lists the stand-in's active stores (GET stores, the page asked for in headers). */
@RunWith(RobolectricTestRunner::class)
class StoreTest {

    @Test
    fun theLocatorListsTheStores() = AppRun().use { app ->
        app.signIn()
        val activity = app.launch() as FragmentActivity
        tab(app, activity, R.id.profileFragment)
        step(app, activity, "Stores")
        app.waitFor(what = "the stores") { text(activity, "SneaksUp Kadıköy") != null }
        assertNotNull(text(activity, "Caferağa Mah. Moda Cad. No:12 Kadıköy/İstanbul"))
        // Every active store of the page is in the list (the rows shown are those that fit the screen).
        val list = find(activity) { it is RecyclerView && it.adapter is StoreRowsAdapter } as RecyclerView
        val active = synchronized(app.backend.store) { app.backend.store.stores.count { it.isActive } }
        assertEquals(active, list.adapter!!.itemCount)
    }
}
