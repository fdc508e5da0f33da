/*
 * Sets delivery with one billing and one shipping address, then checks that getDelivery marks
 * exactly those two as selected. Three repositories come from one graph, all signed in as the demo
 * account. UserRepository handles the addresses, CartRepository puts an item in the cart, and
 * CheckoutRepository sets and reads the delivery.
 */
package tr.galmerex.core.repository.checkout.service

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import tr.galmerex.core.repository.ShopClient
import tr.galmerex.core.repository.cart.model.AddToCart
import tr.galmerex.core.repository.cart.service.CartRepository
import tr.galmerex.core.repository.checkout.model.SetDeliveryToHome
import tr.galmerex.core.repository.user.model.AddressRequest
import tr.galmerex.core.repository.user.service.UserRepository

@RunWith(RobolectricTestRunner::class)
class CheckoutRepositoryTest {
    private val shop = ShopClient().apply { signIn("demo@example.com") }
    private val users = shop.get<UserRepository>(shop.graph.userRepository)
    private val cart = shop.get<CartRepository>(shop.graph.cartRepository)
    private val repository = shop.get<CheckoutRepository>(shop.graph.checkoutRepository)

    @After
    fun tearDown() = shop.stop()

    @Test
    fun deliveryMarksTheChosenBillingAndShippingAddresses() = runBlocking {
        // single() fails unless the account starts with exactly one address; that one is used as
        // home.
        val home = users.getAddresses().first().single().id!!
        // The new address's id comes back from addAddress and is the one expected to be marked for
        // shipping.
        val office = users.addAddress(
            AddressRequest(
                title = "İş", firstName = "Ayşe", lastName = "Yılmaz", countryId = "77", stateProvinceId = "34",
                countyId = "3401", address = "Büyükdere Cad. No:100", phoneNumber = "5551234567"
            )
        ).first().id!!
        // One item (product 5001, size value 341) is put in the cart before the delivery is set.
        cart.addToCart(AddToCart(5001, 341, 1, 1, false)).first()

        // With these arguments, home ends up as the billing address and office as the shipping
        // address, as the checks below show.
        repository.setDelivery(SetDeliveryToHome(true, home, "Standart Kargo___Shipping.FixedRate", office)).first()

        val delivery = repository.getDelivery().first()
        // Filtering on select keeps only the marked entries, so each check also proves that no
        // other address is marked.
        assertEquals(listOf(home), delivery.billingAddresses.filter { it.select }.map { it.id })
        assertEquals(listOf(office), delivery.shippingAddresses.filter { it.select }.map { it.id })
    }
}
