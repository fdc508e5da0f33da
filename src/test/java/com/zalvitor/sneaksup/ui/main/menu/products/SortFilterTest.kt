package com.zalvitor.sneaksup.ui.main.menu.products

import android.Manifest
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.zalvitor.sneaksup.AppRun
import com.zalvitor.sneaksup.R
import com.zalvitor.sneaksup.ui.main.profile.ProfileRun
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stub.Store

/** A brand's product list is paged on scroll, sorted and filtered by the backend. */
@RunWith(RobolectricTestRunner::class)
class SortFilterTest {

    @Test
    fun aBrandListPagesOnScrollAndIsSortedAndFiltered() = AppRun().use { app ->
        // 21 more Nike tees in the store: the brand lists 25 products, a page of 20 and one of 5.
        val store = app.backend.store
        val model = store.products.first { it.id == 5008L }
        for (i in 1..21) store.products.add(Store.Product().apply {
            id = 6000L + i; brandId = 1001; categoryId = model.categoryId; sku = "NK-T$i"; slug = "nike-tee-$i"
            name = "Nike Tee $i"; colorName = "Siyah"; colorSpec = 202; price = 500.0 + i; oldPrice = price
            createdOn = model.createdOn; sizes = model.sizes; images = model.images
        })
        val names = store.products.map { it.name }.toSet()
        app.signIn()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS, Manifest.permission.ACCESS_FINE_LOCATION)
        val main = app.launch() as FragmentActivity
        main.findViewById<View>(R.id.searchFragment).performClick()
        app.waitFor(what = "the popular terms") { app.viewWithText(main, "New Balance") != null }
        main.findViewById<EditText>(R.id.etSearch).setText("nik")
        app.waitFor(what = "the brand suggestion") { app.viewWithText(main, "Brands") != null }
        ProfileRun.tap(app.viewWithText(main, "Nike")!!)
        app.waitFor(what = "the brand's first page") { app.viewWithText(main, "25 products") != null && shown(main, names).isNotEmpty() }
        val requests = { app.backend.log.count { it.contains("brand/branddetails/1001") } }
        assertEquals(1, requests())
        assertEquals(20, list(main).adapter!!.itemCount)

        // Scrolling to the end of the list loads the next page.
        // (a scroll that comes while the first page is still taken as loading does nothing: the user scrolls again)
        list(main).scrollToPosition(19)
        app.waitFor(what = "the second page") {
            if (requests() < 2) { list(main).scrollBy(0, -50); list(main).scrollBy(0, 50) }
            list(main).adapter!!.itemCount == 25
        }
        assertEquals(2, requests())

        // Sort: the backend's sortings are listed; price descending puts the Air Jordan first.
        ProfileRun.step(app, main, "Sort")
        ProfileRun.step(app, main, "Fiyat: Azalan")
        // (the list keeps its place while the sorted page replaces the old one: the user scrolls back up)
        app.waitFor(what = "the sorted list") {
            list(main).scrollToPosition(0); app.idle()
            shown(main, names).take(2) == listOf("Air Jordan 1 Retro High OG", "Nike Dunk Low Retro")
        }
        ProfileRun.tap(ProfileRun.find(main) { it.id == R.id.ivClose }!!)
        app.idle()

        // Filter: the backend's filters are listed; colour Gri leaves the brand's two grey products, still by price.
        ProfileRun.step(app, main, "Filter")
        ProfileRun.step(app, main, "Renk")
        ProfileRun.step(app, main, "Gri")
        ProfileRun.step(app, main, "Apply")
        app.waitFor(what = "the filtered list") { app.viewWithText(main, "2 products") != null }
        app.waitFor(what = "the grey products") { shown(main, names) == listOf("Nike Dunk Low Retro", "Nike Sportswear Club Sweatshirt") }
        assertEquals(2, list(main).adapter!!.itemCount)
        assertTrue(requests() >= 4)
    }

    /** The visible product list (one, two or four columns, as the stored preference says). */
    private fun list(main: FragmentActivity): RecyclerView =
        listOf(R.id.rvProduct, R.id.rvProducts2, R.id.rvProducts4).map { main.findViewById<RecyclerView>(it) }.first { it.visibility == View.VISIBLE }

    /** The product names the visible list shows, top to bottom. */
    private fun shown(main: FragmentActivity, names: Set<String>): List<String> {
        val out = ArrayList<String>()
        val rv = list(main)
        ProfileRun.find(main) { v ->
            if (v is TextView && v.text.toString() in names) {
                var p: View? = v
                while (p != null && p !== rv) p = p.parent as? View
                if (p === rv) out.add(v.text.toString())
            }
            false
        }
        return out
    }
}
