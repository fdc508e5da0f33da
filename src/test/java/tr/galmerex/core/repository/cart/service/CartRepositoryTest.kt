/*
 * Adds to the demo account's cart through the graph's CartRepository, then reads the cart back or
 * checks the refusal. signIn runs in the field initializer, so the account's token is stored
 * before the repository is taken.
 */
package tr.galmerex.core.repository.cart.service

import errors.DomainException
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import tr.galmerex.core.repository.ShopClient
import tr.galmerex.core.repository.cart.model.AddToCart

@RunWith(RobolectricTestRunner::class)
class CartRepositoryTest {
    private val shop = ShopClient().apply { signIn("demo@example.com") }
    private val repository = shop.get<CartRepository>(shop.graph.cartRepository)

    @After
    fun tearDown() = shop.stop()

    @Test
    fun addedSizeShowsInTheCartWithItsTotal() = runBlocking {
        // Nike Dunk Low Retro (5001) in size 41 (value 341), 4299.90 each.
        repository.addToCart(AddToCart(5001, 341, 1, 2, false)).first()

        val cart = repository.getCart().first().shoppingCart
        assertEquals(listOf(2), cart.items!!.map { it.quantity })
        // The subtotal is quantity times unit price: 2 × 4299.90 = 8599.8. It is compared within
        // 0.001 because it is a Double.
        assertEquals(8599.8, cart.orderTotal!!.subTotal, 0.001)
    }

    @Test
    fun moreThanTheSizeHasInStockIsRefusedWithTheServersMessage() {
        // Size 40 (value 340) has 3 left.
        val error = assertThrows(DomainException::class.java) {
            // runBlocking sits inside assertThrows so that the DomainException raised while
            // collecting the flow is caught there. Asking for 4 of a size with 3 left is refused.
            runBlocking { repository.addToCart(AddToCart(5001, 340, 1, 4, false)).first() }
        }

        assertEquals("Bu bedenden stokta yalnızca 3 adet var.", error.message)
    }
}
