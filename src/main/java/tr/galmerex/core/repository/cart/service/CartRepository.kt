/*
 * Declares the cart operations the app calls, each returning a Flow that emits the result. Their
 * shapes mostly follow CartService, but coupon application takes a bare code and emits a String
 * instead of a wrapped model.
 */
package tr.galmerex.core.repository.cart.service

import kotlinx.coroutines.flow.Flow
import retrofit2.http.Body
import tr.galmerex.core.repository.SimpleModel
import tr.galmerex.core.repository.cart.model.AddToCart
import tr.galmerex.core.repository.cart.model.GetCart
import tr.galmerex.core.repository.cart.model.OrderTotal
import tr.galmerex.core.repository.cart.model.RemoveFromCart
import tr.galmerex.core.repository.cart.model.UpdateCart
import tr.galmerex.core.repository.cart.model.UseLoyaltyToken

interface CartRepository {

    fun addToCart(request: AddToCart): Flow<SimpleModel>
    fun removeFromCart(request: RemoveFromCart): Flow<GetCart>
    fun updateCart(request: UpdateCart): Flow<GetCart>
    /**
     * The header map and ApplyDiscountCoupon body that CartService needs are not part of this
     * signature, so an implementation has to build them from the code alone.
     */
    fun applyDiscountCoupon(couponCode: String): Flow<String>
    fun getCart(): Flow<GetCart>
    fun orderTotal(): Flow<OrderTotal>

    fun useLoyalty(@Body request: UseLoyaltyToken): Flow<GetCart>
    /**
     * Emits Unit, so callers learn only whether the call completed and get no cart state back.
     */
    fun removeLoyalty(): Flow<Unit>
}
