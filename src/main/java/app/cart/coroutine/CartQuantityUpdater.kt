/*
 * Pushes a cart product's current quantity to the cart repository and routes each response into
 * CartCollector with mode 5. As a suspend function of a CoroutineScope it can be handed straight
 * to a coroutine builder, and invoking it just runs update.
 */
package app.cart.coroutine

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import com.zalvitor.sneaksup.ui.main.cart.CartViewModel

import kotlinx.coroutines.flow.onStart

import tr.galmerex.core.repository.cart.model.CartProduct
import tr.galmerex.core.repository.cart.model.UpdateCart

internal class CartQuantityUpdater @JvmOverloads constructor(
    private val viewModel: CartViewModel,
    private val product: CartProduct,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = update()

    suspend fun update() {
        // Both id and quantity are forced non-null, so a product missing either throws
        // NullPointerException before the request flow exists.
        this.viewModel.cartRepository.updateCart(
            UpdateCart(
                this.product.id!!,
                product.quantity!!,
            ),
        ).onStart {
            // onStart runs before the request is collected, so the secondary loading state is set
            // first.
            CartSecondaryLoadingStarter(viewModel).start()
        }.collect(CartCollector(viewModel, 5))
    }
}
