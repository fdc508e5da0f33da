/*
 * Checks search autocomplete and the search history through PrimeWidgetRepository, with no one
 * signed in. The history test adds one product twice to show how duplicates and order are handled.
 */
package tr.galmerex.core.repository.prime.service

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import tr.galmerex.core.repository.ShopClient

@RunWith(RobolectricTestRunner::class)
class PrimeWidgetRepositoryTest {
    private val shop = ShopClient()
    private val repository = shop.get<PrimeWidgetRepository>(shop.graph.primeWidgetRepository)

    @After
    fun tearDown() = shop.stop()

    @Test
    fun autocompleteFindsProductsAndBrandsAndTheHistoryKeepsEachNameOnceNewestFirst() = runBlocking {
        val found = repository.autoComplete("adidas").first()

        assertEquals(listOf("adidas"), found.brands!!.data!!.map { it.name })
        val names = found.products!!.data!!.map { it.name }
        // containsAll allows other matches in any order. The names are passed as the failure
        // message so they show when the check fails.
        assertTrue(names.toString(), names.containsAll(listOf("adidas Samba OG", "adidas Gazelle")))

        val (samba, gazelle) = listOf("adidas Samba OG", "adidas Gazelle").map { n -> found.products!!.data!!.first { it.name == n } }
        // Samba is added twice with Gazelle in between. The history keeps one entry per name,
        // newest first, so Samba, the last one added, leads.
        for (p in listOf(samba, gazelle, samba)) repository.addHistory(p).first()

        assertEquals(listOf("adidas Samba OG", "adidas Gazelle"), repository.history().first().map { it.name })
    }
}
