/*
 * Wraps each call to the injected CartService in sendRequest, so every cart operation reaches
 * callers as a Flow. A response whose success flag is explicitly false becomes a DomainException
 * carrying the server message, or a fixed fallback text. A null success flag does not count as
 * failure. Cart-returning operations also fetch the order total separately and attach it to the
 * returned shopping cart before handing it on. orderTotal alone is passed through without any
 * success check.
 */
package tr.galmerex.core.repository.cart.service

import app.base.FlowRequestSender
import errors.DomainException
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import tr.galmerex.core.repository.SimpleModel
import tr.galmerex.core.repository.cart.model.AddToCart
import tr.galmerex.core.repository.cart.model.ApplyDiscountCoupon
import tr.galmerex.core.repository.cart.model.GetCart
import tr.galmerex.core.repository.cart.model.OrderTotal
import tr.galmerex.core.repository.cart.model.RemoveFromCart
import tr.galmerex.core.repository.cart.model.UpdateCart
import tr.galmerex.core.repository.cart.model.UseLoyaltyToken

internal class CartRepositoryImpl @Inject constructor(
    private val sneaksUpService: CartService
) : FlowRequestSender(), CartRepository {

    override fun addToCart(request: AddToCart): Flow<SimpleModel> = sendRequest {
        val model = sneaksUpService.addToCart(request)
        // Only an explicit false fails here; a missing result still yields an empty SimpleModel.
        if (model.success == false) throw DomainException(
            model.serverMessage ?: "An error occurred, please try again later :/"
        )
        model.result ?: SimpleModel()
    }

    override fun getCart(): Flow<GetCart> = sendRequest {
        // Cart and order total are requested in parallel, then the total is attached to the cart
        val model = coroutineScope {
            val defCart = async(Dispatchers.IO) { sneaksUpService.getCart() }
            val orderTotal = async(Dispatchers.IO) { sneaksUpService.orderTotal() }
            val cart = defCart.await()
            val total = orderTotal.await()
            // If the cart response has no model or shopping cart, the fetched total is silently
            // dropped.
            cart.apply { this.model?.shoppingCart?.orderTotal = total }
        }
        if (model.success == false || model.model == null) throw DomainException(
            model.serverMessage ?: "An error occurred, please try again later :/"
        )
        model.model!!
    }

    override fun updateCart(request: UpdateCart): Flow<GetCart> = sendRequest {
        // Inside apply, model refers to the response's own model property, not the val being
        // declared.
        val model = sneaksUpService.updateCart(request).apply {
            // The total is fetched only after the update completes, so it reflects the updated
            // cart.
            val total = sneaksUpService.orderTotal()
            model?.shoppingCart?.orderTotal = total
        }
        if (model.success == false || model.model == null) throw DomainException(
            model.serverMessage ?: "An error occurred, please try again later :/"
        )
        model.model!!
    }

    override fun removeFromCart(request: RemoveFromCart): Flow<GetCart> = sendRequest {
        val model = sneaksUpService.removeFromCart(request)
        // The total is requested even when the removal failed, because the success check comes
        // afterwards.
        val total = sneaksUpService.orderTotal()
        model.model?.shoppingCart?.orderTotal = total
        if (model.success == false || model.model == null) throw DomainException(
            model.serverMessage ?: "An error occurred, please try again later :/"
        )
        model.model!!
    }

    override fun applyDiscountCoupon(code: String): Flow<String> = sendRequest {
        // The coupon code travels in the map under DiscountCode, alongside a default
        // ApplyDiscountCoupon body.
        val model = sneaksUpService.applyDiscountCoupon(
            hashMapOf("DiscountCode" to code),
            ApplyDiscountCoupon()
        )
        if (model.success == false) throw DomainException(
            model.serverMessage ?: "An error occurred, please try again later :/"
        )
        // On success the server's message is the result, or an empty string when it sent none.
        model.serverMessage ?: ""
    }

    override fun removeLoyalty(): Flow<Unit> = sendRequest {
        val model = sneaksUpService.removeLoyalty()
        if (model.success == false || model.model == null) throw DomainException(
            model.serverMessage ?: "An error occurred, please try again later :/"
        )
        model.model!!
    }

    override fun useLoyalty(request: UseLoyaltyToken): Flow<GetCart> = sendRequest {
        val model = sneaksUpService.useLoyalty(request)
        // Unlike the other cart-returning calls, this result gets no separately fetched order
        // total.
        if (model.success == false || model.model == null) throw DomainException(
            model.serverMessage ?: "An error occurred, please try again later :/"
        )
        model.model!!
    }

    override fun orderTotal(): Flow<OrderTotal> = sendRequest {
        sneaksUpService.orderTotal()
    }


}
