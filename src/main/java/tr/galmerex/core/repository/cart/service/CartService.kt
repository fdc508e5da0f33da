/*
 * Retrofit endpoint declarations for the shopping cart. Each suspend function maps to one path
 * relative to the configured base URL and returns the parsed response body. Most responses come
 * wrapped in SneakBaseModel, while orderTotals is parsed straight into OrderTotal.
 */
package tr.galmerex.core.repository.cart.service

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import tr.galmerex.core.repository.SimpleModel
import tr.galmerex.core.repository.SneakBaseModel
import tr.galmerex.core.repository.cart.model.AddToCart
import tr.galmerex.core.repository.cart.model.ApplyDiscountCoupon
import tr.galmerex.core.repository.cart.model.GetCart
import tr.galmerex.core.repository.cart.model.OrderTotal
import tr.galmerex.core.repository.cart.model.RemoveFromCart
import tr.galmerex.core.repository.cart.model.UpdateCart
import tr.galmerex.core.repository.cart.model.UseLoyaltyToken

interface CartService {

    @POST("shoppingCart/addToCart")
    suspend fun addToCart(@Body request: AddToCart): SneakBaseModel<SimpleModel>

    @POST("shoppingCart/removeFromCart")
    suspend fun removeFromCart(@Body request: RemoveFromCart): SneakBaseModel<GetCart>

    @POST("shoppingCart/updateCart")
    suspend fun updateCart(@Body request: UpdateCart): SneakBaseModel<GetCart>

    @GET("shoppingCart/cart")
    suspend fun getCart(): SneakBaseModel<GetCart>

    /**
     * Unlike the other endpoints, this returns OrderTotal unwrapped, so the JSON body itself must
     * parse as OrderTotal and not as a SneakBaseModel envelope.
     */
    @GET("shoppingCart/orderTotals")
    suspend fun orderTotal(): OrderTotal

    /**
     * The coupon code reaches the server through the header map, with one request header per
     * entry, and is sent alongside the ApplyDiscountCoupon body. Retrofit rejects a null map.
     */
    @POST("shoppingCart/applyDiscountCouponToCart")
    suspend fun applyDiscountCoupon(
        @HeaderMap couponCode: Map<String, String>,
        @Body request: ApplyDiscountCoupon
    ): SneakBaseModel<SimpleModel>

    @POST("shoppingCart/loyalt/useToken")
    suspend fun useLoyalty(@Body request: UseLoyaltyToken): SneakBaseModel<GetCart>

    /**
     * Posts without any request body, unlike useLoyalty, which sends a UseLoyaltyToken.
     */
    @POST("shoppingCart/loyalt/removeToken")
    suspend fun removeLoyalty(): SneakBaseModel<Unit>
}
