/*
 * Adds and then removes one favourite for the signed-in demo account. After each change it checks
 * both the product detail's isFavorite flag and the favourites list.
 */
package tr.galmerex.core.repository.product.service

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import tr.galmerex.core.repository.ShopClient
import tr.galmerex.core.repository.product.model.AddFavoriteRequest

@RunWith(RobolectricTestRunner::class)
class ProductRepositoryTest {
    private val shop = ShopClient().apply { signIn("demo@example.com") }
    private val repository = shop.get<ProductRepository>(shop.graph.productRepository)

    @After
    fun tearDown() = shop.stop()

    @Test
    fun favouriteAddedAndRemovedShowsOnTheDetailAndTheList() = runBlocking {
        repository.addFavorite(AddFavoriteRequest("5001")).first()

        assertTrue(repository.getProductDetail("5001").first()!!.isFavorite)
        // The first argument here is 0, where the category listing in its own test starts from 1.
        assertEquals(listOf("5001"), repository.getFavorites(0, 10).first().map { it.id })

        repository.deleteFavorite("5001").first()

        assertFalse(repository.getProductDetail("5001").first()!!.isFavorite)
        // The list is empty after the removal, not just missing 5001, so the account had no other
        // favourite.
        assertEquals(emptyList<String>(), repository.getFavorites(0, 10).first().map { it.id })
    }
}
