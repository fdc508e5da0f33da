/*
 * Loads the style list and one style's products through the BelbeLixRepository from the app's
 * singleton graph, which points at the ShopClient backend. tearDown stops that backend after each
 * test.
 */
package tr.galmerex.core.repository.belbelix.service

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import tr.galmerex.core.repository.ShopClient

@RunWith(RobolectricTestRunner::class)
class BelbeLixRepositoryTest {
    private val shop = ShopClient()
    private val repository = shop.get<BelbeLixRepository>(shop.graph.belbeLixRepository)

    @After
    fun tearDown() = shop.stop()

    @Test
    fun theStylesListAndAStylesProductsLoad() = runBlocking {
        // first() takes the flow's first emission, and the ids must come in this order.
        assertEquals(listOf(301L, 302L, 303L), repository.getBelbeLix("1").first().result!!.map { it.id })

        // 301 is the first style in the list above.
        val products = repository.getBelbeLixProducts("301").first()

        assertEquals(listOf("DD1391-100", "IA4845"), products.products!!.map { it.code })
    }
}
