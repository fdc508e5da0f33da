/*
 * Retrofit interface for the product, favourite, stock subscription, review, store order,
 * warehouse and raffle HTTP endpoints. Each method suspends until the response body has been
 * decoded. Paths are relative to the Retrofit base URL, except getBelraLix, whose @Url argument
 * supplies the address. Some calls return a SneakBaseModel wrapper and others the bare model or
 * list, so callers must unwrap each one accordingly. ProductRepository exposes matching operations
 * with different parameter shapes, such as paging arguments for favourites against a header map
 * here.
 */
package tr.galmerex.core.repository.product.service

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url
import tr.galmerex.core.repository.SimpleModel
import tr.galmerex.core.repository.BelraLixResponse
import tr.galmerex.core.repository.SneakBaseModel
import tr.galmerex.core.repository.product.model.AddFavoriteRequest
import tr.galmerex.core.repository.product.model.AddStockSubscriptionRequest
import tr.galmerex.core.repository.product.model.FavoriteResponse
import tr.galmerex.core.repository.product.model.GetStoreStocksResponse
import tr.galmerex.core.repository.product.model.JoinRaffle
import tr.galmerex.core.repository.product.model.JoinRaffleRequest
import tr.galmerex.core.repository.product.model.ProductDetail
import tr.galmerex.core.repository.product.model.ProductInfo
import tr.galmerex.core.repository.product.model.RemoveStockSubscriptionRequest
import tr.galmerex.core.repository.product.model.ReviewResponse
import tr.galmerex.core.repository.product.model.SendReview
import tr.galmerex.core.repository.product.model.SendReviewOk
import tr.galmerex.core.repository.product.model.SubscriptionProduct
import tr.galmerex.core.repository.product.model.WareHouseCombinationResponse
import tr.galmerex.core.repository.product.model.WareHouseStateResponse
import tr.galmerex.core.repository.user.model.OrderStore

interface ProductService {
    @GET("product/{itemId}")
    suspend fun getProductDetail(
        @Path("itemId") itemId: String
    ): SneakBaseModel<ProductDetail>

    @GET("product/information/{itemId}")
    suspend fun getProductInfo(
        @Path("itemId") itemId: String
    ): ProductInfo

    @POST("product/stocksubscription")
    suspend fun addStockSubscription(
        @Body requestBody: AddStockSubscriptionRequest
    ): SneakBaseModel<SimpleModel>

    // DELETE with a body needs @HTTP; @DELETE does not allow @Body
    @HTTP(method = "DELETE", path = "product/stocksubscription", hasBody = true)
    suspend fun removeStockSubscription(
        @Body requestBody: RemoveStockSubscriptionRequest
    ): SneakBaseModel<SimpleModel>

    /**
     * Any paging or filter data can only travel in the header map, because the method has no query
     * or path parameters.
     */
    @GET("product/favourite")
    suspend fun getFavorites(
        @HeaderMap headers: Map<String, String>
    ): SneakBaseModel<FavoriteResponse>

    /**
     * Query names mix casing, productId against StateProvinceId and CombinationId; they are sent
     * exactly as written, so renaming one changes the request.
     */
    @GET("product/getStoreStocks")
    suspend fun getStoreStocks(
        @Query("productId") productId: String,
        @Query("StateProvinceId") stateProvinceId: String,
        @Query("CombinationId") combinationId: String,
    ): GetStoreStocksResponse

    /**
     * Takes no parameters and returns a bare list with no SneakBaseModel wrapper.
     */
    @GET("customer/getcustomerfavouriteproductids")
    suspend fun getFavoriteIds(): List<String>

    @GET("customer/stocksubscription")
    suspend fun getStockSubscription(
        @HeaderMap headers: Map<String, String>
    ): List<SubscriptionProduct>

    @POST("product/favourite")
    suspend fun addFavorite(
        @Body requestBody: AddFavoriteRequest
    ): SneakBaseModel<SimpleModel>

    /**
     * The path segment is named favoriteId, while ProductRepository.deleteFavorite takes an
     * itemId.
     */
    @DELETE("product/favourite/{favoriteId}")
    suspend fun deleteFavorite(
        @Path("favoriteId") favoriteId: String
    ): SneakBaseModel<SimpleModel>

    @GET
    suspend fun getBelraLix(
        @Url url: String
    ): List<BelraLixResponse>

    @GET("product/reviews/{productId}")
    suspend fun getReviews(
        @Path("productId") productId: String
    ): ReviewResponse

    /**
     * Uses the same path as getReviews; only the method differs, with POST carrying the review as
     * the request body.
     */
    @POST("product/reviews/{productId}")
    suspend fun sendReview(
        @Path("productId") productId: String,
        @Body review: SendReview
    ): SendReviewOk

    /**
     * Lives under store/ rather than product/ and returns its list inside SneakBaseModel.
     */
    @GET("store/user-orders")
    suspend fun getOrdersStore(): SneakBaseModel<List<OrderStore>>

    @GET("product/getWarehouseCombinations/{productId}")
    suspend fun getWarehouseCombinations(
        @Path("productId") productId: String
    ): WareHouseCombinationResponse

    @GET("product/getWarehouseStateProvinces/{productId}")
    suspend fun getWarehouseStateProvinces(
        @Path("productId") productId: String
    ): WareHouseStateResponse

    /**
     * Posts the raffle entry as the body and returns the JoinRaffle result wrapped in
     * SneakBaseModel.
     */
    @POST("product/joinraffle")
    suspend fun joinRaffle(@Body body: JoinRaffleRequest): SneakBaseModel<JoinRaffle>

}
