/*
 * Reads the home tabs, a tab's content and the store list through the graph's HomeRepository, with
 * no one signed in.
 */
package tr.galmerex.core.repository.home.service

import android.location.Location
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import tr.galmerex.core.repository.ShopClient

@RunWith(RobolectricTestRunner::class)
class HomeRepositoryTest {
    private val shop = ShopClient()
    private val repository = shop.get<HomeRepository>(shop.graph.homeRepository)

    @After
    fun tearDown() = shop.stop()

    @Test
    fun aTabsContentLoadsAndThatTabIsSelectedNextTime() = runBlocking {
        // Before any tab's content is loaded, the first of the two tabs is the selected one.
        assertEquals(listOf(true, false), repository.getCategoryList().first().map { it.select })

        // Loading tab 2's content is what moves the selection, which is checked two lines down.
        val content = repository.getHome("2").first()

        assertEquals("sliderBanner", content.first().type)
        assertEquals(listOf(false, true), repository.getCategoryList().first().map { it.select })
    }

    @Test
    fun storesComeNearestFirst() = runBlocking {
        // A point in İzmir. The two names below must come in distance order from it: Alsancak
        // first, then Kadıköy.
        val izmir = Location("").apply { latitude = 38.42; longitude = 27.14 }

        val stores = repository.getStores(izmir).first()

        assertEquals(listOf("SneaksUp Alsancak", "SneaksUp Kadıköy"), stores.take(2).map { it.name })
    }
}
