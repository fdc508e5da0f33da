/*
 * Checks the paging, sorting and favourite marks of category products, signed in as the demo
 * account. It also checks which menu tab the repository marks as selected. Favourites are added
 * through the ProductRepository taken from the same graph.
 */
package tr.galmerex.core.repository.category.service

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import tr.galmerex.core.repository.ShopClient
import tr.galmerex.core.repository.product.model.AddFavoriteRequest
import tr.galmerex.core.repository.product.service.ProductRepository

@RunWith(RobolectricTestRunner::class)
class CategoryRepositoryTest {
    private val shop = ShopClient().apply { signIn("demo@example.com") }
    private val products = shop.get<ProductRepository>(shop.graph.productRepository)
    private val repository = shop.get<CategoryRepository>(shop.graph.categoryRepository)

    @After
    fun tearDown() = shop.stop()

    @Test
    fun productsComePageByPageInTheAskedOrderWithTheFavouritesMarked() = runBlocking {
        // Marking 5005 as a favourite first lets the listing below report its isFavorite flag.
        products.addFavorite(AddFavoriteRequest("5005")).first()

        // Erkek Ayakkabı (2011) by rising price (sorting 10), two a page; the app counts pages from 1.
        val pages = (1..3).map { repository.getCategoryProducts("2011", it, 2, null, "10").first() }

        // Five products at two a page give pages of 2, 2 and 1, ordered by rising price across the
        // pages.
        assertEquals(listOf(listOf("5003", "5001"), listOf("5002", "5005"), listOf("5006")), pages.map { page -> page.data!!.map { it.id } })
        // totalCount counts the whole category, not just the page.
        assertEquals(5, pages[0].totalCount)
        // Only 5005 is flagged, so no other product in the category is a favourite of this
        // account.
        assertEquals(listOf("5005"), pages.flatMap { it.data!! }.filter { it.isFavorite }.map { it.id })
    }

    @Test
    fun theLastOpenedMenuTabIsSelectedNextTime() = runBlocking {
        assertEquals(listOf(true, false), repository.getMenuMainCategory().first().map { it.select })

        // Opening the menu of 2002 is what moves the selection to the second tab; the returned
        // menu itself is not checked.
        repository.getMenuCategory("2002").first()

        assertEquals(listOf(false, true), repository.getMenuMainCategory().first().map { it.select })
    }
}
